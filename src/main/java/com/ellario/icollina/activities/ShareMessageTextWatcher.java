/*
 * Attached to both the message field and the Twitter name field. After any edit, it strips
 * newlines from both fields and recomputes the counter, because both fields are part of the tweet
 * text.
 */
package com.ellario.icollina.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.ellario.icollina.localization.Notifier;

final class ShareMessageTextWatcher implements TextWatcher {

	final ShareActivity activity;

	ShareMessageTextWatcher(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		Notifier.stripNewlines(activity.messageText);
		Notifier.stripNewlines(activity.twitterText);
		activity.updateCounter();
	}
}
