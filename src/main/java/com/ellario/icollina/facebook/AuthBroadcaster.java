/*
 * Keeps a static registry that hands authentication results to every registered AuthCallback, in
 * the order they were registered. Session observers are stored, but nothing here notifies them.
 * Nothing removes listeners, so each registration lasts as long as the process.
 */
package com.ellario.icollina.facebook;

import java.util.LinkedList;

/**
 * Helper class used to register listeners and broadcast authentication events
 * of the Facebook session.
 * 
 */
public final class AuthBroadcaster {

	private static LinkedList<AuthCallback> authListeners = new LinkedList<AuthCallback>();
	private static LinkedList<SessionObserver> sessionListeners = new LinkedList<SessionObserver>();

	public static void addAuthListener(AuthCallback listener) {
		authListeners.add(listener);
	}

	public static void addSessionListener(SessionObserver listener) {
		sessionListeners.add(listener);
	}

	public static void notifyAuthSucceeded() {
		for (AuthCallback listener : authListeners)
			listener.onAuthSucceeded();
	}

	public static void notifyAuthFailed(String error) {
		for (AuthCallback listener : authListeners)
			listener.onAuthFailed(error);
	}
}
