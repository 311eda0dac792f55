/*
 * Handles taps on the Twitter toggle in settings by reading its current checked state. Checked
 * starts authorization. Unchecked clears the stored access token and shows a localized logged-out
 * toast.
 */
package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.localization.Notifier;

/**
 * Take care of the twitter toggle button.
 * 
 */
final class TwitterToggleListener implements View.OnClickListener {
	final SettingsActivity activity;

	TwitterToggleListener(SettingsActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		if (activity.twitterToggle.isChecked())
			activity.twitterClient.startAuthorization(activity);
		else {
			activity.twitterClient.clearAccessToken(activity);
			Notifier.showToast(activity, activity.localizer.getTwitterLoggedOut());
		}
	}
}
