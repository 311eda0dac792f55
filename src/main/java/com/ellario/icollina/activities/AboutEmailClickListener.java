/*
 * On tap, builds a mail intent from three string resources (address, subject and body) with
 * StringUtils.createMailIntent, then starts it from the about screen.
 */
package com.ellario.icollina.activities;

import android.content.Intent;
import android.view.View;

import com.ellario.icollina.R;
import com.ellario.icollina.localization.StringUtils;

final class AboutEmailClickListener implements View.OnClickListener {
	final AboutActivity activity;

	AboutEmailClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = StringUtils.createMailIntent(activity, activity.getString(R.string.ellario_email_address), 
				activity.getString(R.string.ellario_email_subject), activity.getString(R.string.ellario_email_body));
		activity.startActivity(intent);
	}
}
