package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.localization.LanguageStrings;
import com.ellario.icollina.localization.Notifier;

final class AboutFeedbackClickListener implements View.OnClickListener {
	final AboutActivity activity;

	AboutFeedbackClickListener(AboutActivity paramAboutActivity) {
		activity = paramAboutActivity;
	}

	@Override
	public final void onClick(View paramView) {
		// Asks the user to confirm before rating; RatePromptListener handles the answer.
		Notifier.showConfirmDialog(activity, LanguageStrings.getInstance().getRatePrompt(),
				new RatePromptListener(this));
	}
}
