/*
 * On tap, opens ShareActivity from the card screen through its createIntent factory, without
 * asking for a result.
 */
package com.ellario.icollina.activities;

import android.content.Intent;
import android.view.View;

final class CardShareClickListener implements View.OnClickListener {

	final CardActivity activity;

	CardShareClickListener(CardActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = ShareActivity.createIntent(activity);
		activity.startActivity(intent);
	}
}
