/*
 * Runs lifecycle work shared by activities that implement ActivityCallback. onCreate starts
 * analytics tracking, looks up the application and the ad view, then calls initViews. onResume
 * loads an ad request when the layout has an ad view, then calls refreshViews. onPause calls into
 * the ad view. The constructor casts the callback to Activity, so the argument must be both.
 */
package com.ellario.icollina.activities;

import android.app.Activity;

import com.ellario.icollina.CollinaApplication;
import com.ellario.icollina.R;
import com.ellario.icollina.analytics.AnalyticsManager;
import com.ellario.icollina.localization.Logger;
import com.google.ads.AdView;

public class AdController {

	private static final String TAG = AdController.class.getSimpleName();
	private AdView adView;
	private AnalyticsManager analytics;
	protected Activity activity;
	protected CollinaApplication application;

	public static AdController create(ActivityCallback activity) {
		return new AdController(activity);
	}

	private AdController(ActivityCallback activity) {
		this.activity = (Activity) activity;
	}

	@SuppressWarnings("static-method")
	public void onDestroy() {
	}

	public final void onCreate() {
		// analytics
		analytics = AnalyticsManager.getInstance(activity);
		analytics.trackActivity(activity);
		// collina app
		application = (CollinaApplication) activity.getApplication();
        // findViewById returns null when the layout has no view with this id, and onResume and
        // onPause check for that; onCreate must run after the layout is set, or adView stays null.
        adView = (AdView) activity.findViewById(R.id.ad_view);
		// common views
		((ActivityCallback) activity).initViews();
	}

	public final void onResume() {
		if (adView != null) {
			Logger.debug(TAG, "loading ad");
			com.google.ads.c request = new com.google.ads.c();
            if(application.getDevelopmentMode()) {
                request.b(com.google.ads.c.a);
				request.b("0123456789ABCDEF");
            }
			adView.a(request);
		}
		((ActivityCallback) activity).refreshViews();
	}

	public final void onPause() {
		if (adView != null)
			adView.a();
	}

}
