/*
 * Runs after a wall post attempt and reads facebookHelper.posted: true tracks the page and shows a
 * success toast, false shows an error toast.
 */
package com.ellario.icollina.activities;

import com.ellario.icollina.localization.Notifier;

final class ShareFacebookPostTask implements Runnable {
	final ShareActivity activity;

	ShareFacebookPostTask(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if (activity.facebookHelper.posted) {
			activity.analytics.trackPage(activity, "/FacebookPost");
			Notifier.showToast(activity.getBaseContext(), activity.localizer.getFacebookPublished());
		} else {
			Notifier.showToast(activity.getBaseContext(), activity.localizer.getFacebookError());
		}
	}
}
