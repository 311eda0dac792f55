/*
 * Turns a tap on a settings list row into a language change, using the row position as the
 * language index, then redraws the activity's views.
 */
package com.ellario.icollina.activities;

import android.view.View;
import android.widget.AdapterView;

final class SettingsItemClickListener implements AdapterView.OnItemClickListener {
	final SettingsActivity activity;

	SettingsItemClickListener(SettingsActivity activity) {
		this.activity = activity;
	}

	public final void onItemClick(AdapterView parent, View view, int clickedPosition, long id) {
		activity.settings.setLanguage(clickedPosition);
		activity.refreshViews();
	}
}
