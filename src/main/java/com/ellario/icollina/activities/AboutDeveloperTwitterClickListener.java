/*
 * Opens the developer's Twitter page inside BrowserActivity when the bound view is tapped, passing
 * a fixed page title and a user agent string read from resources.
 */
package com.ellario.icollina.activities;

import android.content.Intent;
import android.view.View;

import com.ellario.icollina.R;

final class AboutDeveloperTwitterClickListener implements View.OnClickListener {
	final AboutActivity activity;

	AboutDeveloperTwitterClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = BrowserActivity.newIntentWithUserAgent(activity, activity.getString(R.string.twitter_fegabe), "Twitter @exampledev",
				activity.getString(R.string.twitter_browser_useragent));
		activity.startActivity(intent);
	}
}
