/*
 * Maps the color switch to the stored card color: checked selects RED and unchecked selects
 * YELLOW. ShareActivity reads this setting to pick its background and texts.
 */
package com.ellario.icollina.activities;

import android.widget.CompoundButton;

import com.ellario.icollina.settings.CardColor;

final class SettingsColorListener implements CompoundButton.OnCheckedChangeListener {

	final SettingsActivity activity;

	SettingsColorListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.settings.setCard(isChecked ? CardColor.RED : CardColor.YELLOW);
	}
}
