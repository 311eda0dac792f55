/*
 * On tap, opens the app's Twitter page in BrowserActivity with the same user agent resource the
 * developer Twitter listener uses, so both requests carry one user agent.
 */
package com.ellario.icollina.activities;

import android.content.Intent;
import android.view.View;

import com.ellario.icollina.R;

final class AboutTwitterClickListener implements View.OnClickListener {
	final AboutActivity activity;

	AboutTwitterClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = BrowserActivity.newIntentWithUserAgent(activity, activity.getString(R.string.twitter_ellario), "Twitter Examplesoft",
				activity.getString(R.string.twitter_browser_useragent));
		activity.startActivity(intent);
	}
}
