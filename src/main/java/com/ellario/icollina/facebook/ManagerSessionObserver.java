/*
 * Session observer that only keeps a reference to its manager and defines no callbacks of its own.
 */
package com.ellario.icollina.facebook;

public final class ManagerSessionObserver implements SessionObserver {
	final FacebookManager manager;

	public ManagerSessionObserver(FacebookManager manager) {
		this.manager = manager;
	}
}
