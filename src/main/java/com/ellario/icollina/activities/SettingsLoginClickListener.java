/*
 * On tap, follows the Facebook toggle's current state: checked starts a login through
 * facebookHelper, while unchecked logs out and confirms with a localized toast.
 */
package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.localization.Notifier;

final class SettingsLoginClickListener implements View.OnClickListener {
	final SettingsActivity activity;

	SettingsLoginClickListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// facebook login
		if (activity.facebookToggle.isChecked()) {
			activity.facebookHelper.login(activity);
		}
		// facebook logout
		else {
			activity.facebookHelper.logout(activity);
			Notifier.showToast(activity, activity.localizer.getFacebookLoggedOut());
		}
	}
}
