/*
 * Runs after a tweet attempt and reads twitterHelper.lastSendSucceeded: success shows a toast and
 * tracks the page, failure shows an error toast.
 */
package com.ellario.icollina.activities;

import com.ellario.icollina.localization.Notifier;

final class ShareTwitterPostTask implements Runnable {
	final ShareActivity activity;

	ShareTwitterPostTask(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if (activity.twitterHelper.lastSendSucceeded) {
			// notify the user that the tweet was posted successfully
			Notifier.showToast(activity.getBaseContext(), activity.localizer.getTweetPostedSuccess());
			activity.analytics.trackPage(activity, "/TwitterPost");
		} else {
			Notifier.showToast(activity.getBaseContext(), activity.localizer.getTweetPostFailed());
		}
	}
}
