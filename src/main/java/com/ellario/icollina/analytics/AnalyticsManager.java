/*
 * Maps each known activity screen to a fixed page path and hands that path to one shared tracker.
 * The tracker is created once and set up with the context from the first getInstance call. The
 * browser screen maps to an empty path, which is logged but never reaches the tracker. Activity
 * classes with no mapping get a path built from their class name, so they still show up.
 */
package com.ellario.icollina.analytics;

import android.app.Activity;
import android.content.Context;

import com.ellario.icollina.activities.AboutActivity;
import com.ellario.icollina.activities.BrowserActivity;
import com.ellario.icollina.activities.CardActivity;
import com.ellario.icollina.activities.FriendListActivity;
import com.ellario.icollina.activities.MainActivity;
import com.ellario.icollina.activities.SettingsActivity;
import com.ellario.icollina.activities.ShareActivity;
import com.ellario.icollina.activities.SplashActivity;
import com.ellario.icollina.localization.Logger;
import com.ellario.icollina.localization.StringUtils;
import com.google.android.apps.analytics.i;

public class AnalyticsManager {

	private static final String TAG = AnalyticsManager.class.getSimpleName();
	/**
	 * Lazily created singleton. The context from the first getInstance call is the one the tracker
	 * is set up with, and later contexts are ignored.
	 */
	private static AnalyticsManager instance = null;
	private final boolean initialized = true;
	private i tracker;

	private AnalyticsManager(Context context) {
		Logger.debug(TAG, "create GoogleAnalyticsManager instance");
		tracker = i.a();
		tracker.a("UA-00000000-0", context);
	}

	public static AnalyticsManager getInstance(Context context) {
		if (instance == null)
			instance = new AnalyticsManager(context);

		return instance;
	}

	public final void trackActivity(Activity activity) {
		String trackName;

		// The first matching instanceof wins, so order only matters if one of these activity
		// classes extends another.
		if (activity instanceof BrowserActivity)
			trackName = "";
		else if (activity instanceof SplashActivity)
			trackName = "/Splash";
		else if (activity instanceof AboutActivity)
			trackName = "/About";
		else if (activity instanceof MainActivity)
			trackName = "/MainPage";
		else if (activity instanceof CardActivity)
			trackName = "/CardPage";
		else if (activity instanceof FriendListActivity)
			trackName = "/SelectFbFriendsPage";
		else if (activity instanceof SettingsActivity)
			trackName = "/SettingsPage";
		else if (activity instanceof ShareActivity)
			trackName = "/SharePage";
		else
			trackName = "NotDefinedPage. " + activity.getClass().getSimpleName();

		// An unmapped activity class named, say, FooActivity arrives here as "NotDefinedPage.
		// FooActivity".
		trackPage(activity, trackName);
	}

	public final void trackPage(Activity activity, String trackName) {
		Logger.debug(TAG, "trackPage " + activity.getClass().getSimpleName() + ", trackName " + trackName);
		// The debug line above records every call, but only non-empty paths reach the tracker.
		if (!StringUtils.isEmpty(trackName))
			tracker.a(trackName);
	}

	public final void stopSession() {
		Logger.debug(TAG, "stopSession");
		tracker.d();
	}
}
