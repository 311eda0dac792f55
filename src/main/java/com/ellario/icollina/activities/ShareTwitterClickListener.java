/*
 * On tap, posts only when a Twitter name is entered and the counter is not negative; each failed
 * check shows its own localized toast.
 */
package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.localization.Notifier;
import com.ellario.icollina.localization.StringUtils;

final class ShareTwitterClickListener implements View.OnClickListener {
	final ShareActivity activity;

	ShareTwitterClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// validate
		if (StringUtils.isEmpty(activity.twitterText.getText().toString())) {
			Notifier.showToast(v.getContext(), activity.localizer.getTwitterNameRequired());
		} else if (Integer.valueOf(activity.counterLabel.getText().toString()) < 0) {
			Notifier.showToast(v.getContext(), activity.localizer.getTweetSizeHint());
		} else {
			activity.postToTwitter();
		}
	}
}
