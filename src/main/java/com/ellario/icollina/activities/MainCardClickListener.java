/*
 * On tap, starts CardActivity from the main screen through its newIntent factory, without asking
 * for a result.
 */
package com.ellario.icollina.activities;

import android.content.Intent;
import android.view.View;

final class MainCardClickListener implements View.OnClickListener {
	final MainActivity activity;

	MainCardClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = CardActivity.newIntent(activity);
		activity.startActivity(intent);
	}
}
