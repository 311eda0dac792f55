/*
 * Handles broadcast login results for the manager. A success saves the session, using the
 * manager's last activity as context. A failure runs the pending post action and then clears it.
 */
package com.ellario.icollina.facebook;

import com.ellario.icollina.localization.Logger;

public final class ManagerAuthCallback implements AuthCallback {

	final FacebookManager manager;

	public ManagerAuthCallback(FacebookManager manager) {
		this.manager = manager;
	}

	public void onAuthSucceeded() {
		Logger.debug(FacebookManager.TAG, "auth listener succeed!");
		SessionStore.saveSession(manager.facebook, manager.activity);
	}

	public void onAuthFailed(String error) {
		Logger.debug(FacebookManager.TAG, "auth listener fail!. " + error);
		manager.handler.post(manager.postAction);
		manager.postAction = null;
	}
}
