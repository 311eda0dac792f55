package com.ellario.icollina.facebook;

/**
 * Provide a means to get notified of login successes and failures.
 * 
 */
public interface AuthCallback {

	/** Called when a login succeeds. */
	void onAuthSucceeded();

	/** Called when a login fails. */
	void onAuthFailed(String error);
}
