/*
 * Checks the recipient address before sending: an empty field and an address that fails
 * StringUtils.isValidEmail each get their own toast, and only a passing address reaches sendMail.
 */
package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.R;
import com.ellario.icollina.localization.Notifier;
import com.ellario.icollina.localization.StringUtils;

final class ShareMailClickListener implements View.OnClickListener {
	final ShareActivity activity;

	ShareMailClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// validate email not empty
		String mailString = activity.mailText.getText().toString();

		if (StringUtils.isEmpty(mailString)) {
			Notifier.showToast(v.getContext(), activity.localizer.getEmailRequired());
		}
		// validate email format
		else if (!StringUtils.isValidEmail(mailString)) {
			// This message comes from a string resource, while the empty-field message comes from
			// the localizer.
			String validationString = v.getContext().getString(R.string.email_not_valid);
			Notifier.showToast(v.getContext(), validationString);
		} else {
			// send mail
			activity.sendMail(mailString);
		}
	}
}
