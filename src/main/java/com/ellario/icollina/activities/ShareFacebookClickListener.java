/*
 * On tap, calls sendFacebook only when a friend name is shown and a friend is selected; otherwise
 * a localized toast asks for a name. sendFacebook may still start a login instead of posting.
 */
package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.localization.Notifier;
import com.ellario.icollina.localization.StringUtils;

final class ShareFacebookClickListener implements View.OnClickListener {
	final ShareActivity activity;

	ShareFacebookClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// validate
		if (StringUtils.isEmpty(activity.facebookLabel.getText().toString()) || activity.selectedFriend == null) {
			Notifier.showToast(v.getContext(), activity.localizer.getFacebookNameRequired());
		} else {
			activity.sendFacebook();
		}
	}
}
