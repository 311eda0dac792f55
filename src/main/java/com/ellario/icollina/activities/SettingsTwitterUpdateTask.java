/*
 * Sets the settings screen's Twitter toggle to the connection result and enables it, whichever
 * result arrived.
 */
package com.ellario.icollina.activities;

final class SettingsTwitterUpdateTask implements Runnable {
	
	private final boolean connected;
	final SettingsTwitterListener listener;

	SettingsTwitterUpdateTask(SettingsTwitterListener listener, boolean connected) {
		this.listener = listener;
		this.connected = connected;
	}

	@Override
	public final void run() {
		listener.activity.twitterToggle.setChecked(connected);
		listener.activity.twitterToggle.setEnabled(true);
	}
}
