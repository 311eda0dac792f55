/*
 * Opens the store page for this app's own package whenever the dialog button it is set on is
 * clicked. It reaches the activity through the About click listener it was built with.
 */
package com.ellario.icollina.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RatePromptListener implements DialogInterface.OnClickListener {
	final AboutFeedbackClickListener listener;

	RatePromptListener(AboutFeedbackClickListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Yes opens the app's page in the store.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + listener.activity.getPackageName()));
		listener.activity.startActivity(intent);
	}
}
