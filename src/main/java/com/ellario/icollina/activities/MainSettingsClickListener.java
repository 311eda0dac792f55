/*
 * On tap, starts SettingsActivity from the main screen through its newIntent factory, without
 * asking for a result.
 */
package com.ellario.icollina.activities;

import android.content.Intent;
import android.view.View;

final class MainSettingsClickListener implements View.OnClickListener {
	final MainActivity activity;

	MainSettingsClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = SettingsActivity.newIntent(activity);
		activity.startActivity(intent);
	}
}
