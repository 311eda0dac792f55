/*
 * Receives the Twitter auth result and hands it to a SettingsTwitterUpdateTask through
 * runOnUiThread, so the toggle changes on the UI thread.
 */
package com.ellario.icollina.activities;

import com.ellario.icollina.twitter.AuthCallback;

final class SettingsTwitterListener implements AuthCallback {
	final SettingsActivity activity;

	SettingsTwitterListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(boolean connected) {
		activity.runOnUiThread(new SettingsTwitterUpdateTask(this, connected));
	}
}
