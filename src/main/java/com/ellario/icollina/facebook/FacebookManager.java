/*
 * Holds the app's single Facebook session object and its async request runner. On first creation
 * it restores any saved token and registers listeners that save the session after login. Login and
 * wall posting open dialogs whose listeners read this manager's activity and postAction fields,
 * which are set just before each dialog opens.
 */
package com.ellario.icollina.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.ellario.icollina.R;
import com.ellario.icollina.activities.FriendListResponseHandler;
import com.ellario.icollina.localization.Logger;

import java.io.IOException;
import java.net.MalformedURLException;

public class FacebookManager {

	static final String TAG = FacebookManager.class.getSimpleName();
	private static FacebookManager instance = null;
	/**
	 * Set by postToWall. The post listener, or a failed login, posts it to the handler and then
	 * nulls it.
	 */
	Runnable postAction;
	final com.a.a.e facebook;
	public com.a.a.a_2 asyncRunner;
	public boolean posted = false;
	/**
	 * The last activity passed to login or postToWall; after a successful login the auth listener
	 * uses it as the context for saving the session.
	 */
	Activity activity = null;
	/**
	 * A Handler built with no looper argument binds to the thread that constructs it, so
	 * postAction runs on the thread that first called getInstance.
	 */
	final Handler handler = new Handler();

	private FacebookManager(Context context) {
		Logger.debug(TAG, "create FacebookManager instance");
		facebook = new com.a.a.e("YOUR_FACEBOOK_APP_ID");
		asyncRunner = new com.a.a.a_2(facebook);
		SessionStore.restoreSession(facebook, context);

		AuthBroadcaster.addAuthListener(new ManagerAuthCallback(this));
		AuthBroadcaster.addSessionListener(new ManagerSessionObserver(this));
	}

	public static FacebookManager getInstance(Context context) {
		if (instance == null)
			instance = new FacebookManager(context);

		return instance;
	}

	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		facebook.a(requestCode, resultCode, data);
	}

	public final void login(Activity activity) {
		this.activity = activity;
		facebook.a(activity, new LoginDialogListener(this));
	}

	public final boolean isLoggedIn() {
		return facebook.a();
	}

	public final boolean logout(Context ctx) {
		String response = "";
		try {
			response = facebook.a(ctx);
		} catch (MalformedURLException e) {
			Logger.error(TAG, "MalformedURLException " + e);
		} catch (IOException e) {
			Logger.error(TAG, "IOException " + e);
			Toast.makeText(ctx, ctx.getString(R.string.facebook_connection_ko), Toast.LENGTH_LONG).show();
		}

		// If either exception is caught, response stays empty and the result is false.
		return response.contains("true");
	}

	public final void fetchFriends(final FriendListResponseHandler handler) {
		Bundle params = new Bundle();
		params.putString("method", "fql.query");
		String query = "select name, current_location, uid, pic_square from user where uid in (select uid2 from friend where uid1=me()) order by name";
		params.putString("query", query);
		asyncRunner.a(params, "GET", handler);
	}

	public final void postToWall(Activity activity, Bundle parameters, Runnable postAction) {
		this.activity = activity;
		this.postAction = postAction;
		posted = false;
		facebook.a(activity, "feed", parameters, new PostDialogListener(this));
	}
}
