/*
 * On tap, starts AboutActivity from the main screen through its newIntent factory, without asking
 * for a result.
 */
package com.ellario.icollina.activities;

import android.content.Intent;
import android.view.View;

final class MainAboutClickListener implements View.OnClickListener {
	final MainActivity activity;

	MainAboutClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = AboutActivity.newIntent(activity);
		activity.startActivity(intent);
	}
}
