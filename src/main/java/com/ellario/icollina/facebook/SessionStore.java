package com.ellario.icollina.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellario.icollina.localization.Logger;

/**
 * Helper class used to save and restore the authorized session after the authorization process is complete.
 * 
 */
public final class SessionStore {

	private static final String TAG = FacebookManager.class.getSimpleName();

	/**
	 * Saves the current Facebook session to a SharedPreferences store.
	 * 
	 * @param session
	 *            The current Facebook session
	 * @param context
	 *            Any {@link Context} instance, ex: an Activity
	 * @return boolean - indication of success or failure
	 */
	public static boolean saveSession(com.a.a.e session, Context context) {
		Logger.debug(TAG, "save");
		// saveSession and restoreSession must use the same file name and keys, or a saved session
		// cannot be restored.
		SharedPreferences.Editor eb = context.getSharedPreferences("facebook-session", Context.MODE_PRIVATE).edit();
		eb.putString("access_token", session.b());
		eb.putLong("expires_in", session.c());
		// commit writes synchronously and returns whether the write reached storage.
		return eb.commit();
	}

	/**
	 * Restores and sets a Facebook session from the SharedPreferences store.
	 * 
	 * @param session
	 *            The Facebook session to restore
	 * @param context
	 *            Any {@link Context} instance, ex: an Activity
	 * @return boolean - whether the restored session is valid
	 */
	public static boolean restoreSession(com.a.a.e session, Context context) {
		Logger.debug(TAG, "restore");
		SharedPreferences sp = context.getSharedPreferences("facebook-session", Context.MODE_PRIVATE);
		// With nothing saved, a null token and an expiry of 0 are passed in.
		session.a(sp.getString("access_token", null));
		session.a(sp.getLong("expires_in", 0));

		return session.a();
	}
}
