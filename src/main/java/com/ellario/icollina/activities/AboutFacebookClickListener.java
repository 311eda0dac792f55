/*
 * On tap, opens the Facebook page URL from resources in BrowserActivity with a fixed title; unlike
 * the two Twitter listeners, it passes no custom user agent.
 */
package com.ellario.icollina.activities;

import android.content.Intent;
import android.view.View;

import com.ellario.icollina.R;

final class AboutFacebookClickListener implements View.OnClickListener{
	final AboutActivity activity;

	AboutFacebookClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = BrowserActivity.newIntent(activity, activity.getString(R.string.facebook_ellario), "Facebook Examplesoft");
		activity.startActivity(intent);
	}
}
