/*
 * On tap, shows a confirm dialog with the localized rate prompt; a RatePromptListener built with
 * this listener, and through it the activity, handles the user's answer.
 */
package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.localization.LanguageStrings;
import com.ellario.icollina.localization.Notifier;

final class AboutFeedbackClickListener implements View.OnClickListener {
	final AboutActivity activity;

	AboutFeedbackClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Notifier.showConfirmDialog(activity, LanguageStrings.getInstance().getRatePrompt(),
				new RatePromptListener(this));
	}
}
