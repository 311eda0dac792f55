/*
 * One listener serves all four clear buttons: it picks the field to empty by the clicked view's
 * id, and any other id does nothing.
 */
package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.R;

final class ShareClearClickListener implements View.OnClickListener {
	final ShareActivity activity;

	ShareClearClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (v.getId() == R.id.facebook_clear_btn) {
			activity.facebookLabel.setText("");
		} else if (v.getId() == R.id.twitter_clear_btn) {
			activity.twitterText.setText("");
		} else if (v.getId() == R.id.mail_clear_btn) {
			activity.mailText.setText("");
		} else if (v.getId() == R.id.message_clear_btn) {
			// Emptying the message or Twitter field fires ShareMessageTextWatcher, which
			// recomputes the counter.
			activity.messageText.setText("");
		}
	}
}
