/*
 * Turns every outcome of the login dialog into an AuthBroadcaster event. Completion becomes a
 * success. Both error kinds and a cancel become failures carrying a message, and a cancel always
 * uses the fixed text "Action Canceled".
 */
package com.ellario.icollina.facebook;

import android.os.Bundle;

import com.ellario.icollina.localization.Logger;

final class LoginDialogListener implements com.a.a.g {

	final FacebookManager manager;

	LoginDialogListener(FacebookManager manager) {
		this.manager = manager;
	}

	public final void a(Bundle values) {
		Logger.debug(FacebookManager.TAG, "login dialog complete");
		AuthBroadcaster.notifyAuthSucceeded();
	}

	public final void a(com.a.a.h e) {
		Logger.debug(FacebookManager.TAG, "login dialog fb error. " + e);
		AuthBroadcaster.notifyAuthFailed(e.getMessage());
	}

	public final void a(com.a.a.d e) {
		Logger.debug(FacebookManager.TAG, "login dialog error. " + e);
		AuthBroadcaster.notifyAuthFailed(e.getMessage());
	}

	public final void a() {
		Logger.debug(FacebookManager.TAG, "login dialog cancel");
		AuthBroadcaster.notifyAuthFailed("Action Canceled");
	}

}
