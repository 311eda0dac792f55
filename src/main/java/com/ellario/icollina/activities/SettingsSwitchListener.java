/*
 * Writes the sound switch state to settings on every change: checked turns sound on, unchecked
 * turns it off.
 */
package com.ellario.icollina.activities;

import android.widget.CompoundButton;

final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

	final SettingsActivity activity;

	SettingsSwitchListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.settings.setSoundEnabled(isChecked);
	}
}
