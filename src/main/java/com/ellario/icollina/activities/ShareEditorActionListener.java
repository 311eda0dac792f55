/*
 * Hides the soft keyboard when the user presses Done in a share text field. It uses the share
 * screen to reach the input method service.
 */
package com.ellario.icollina.activities;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

final class ShareEditorActionListener implements TextView.OnEditorActionListener {
	final ShareActivity activity;

	ShareEditorActionListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Done closes the soft keyboard; other actions keep their default handling.
		if (actionId != EditorInfo.IME_ACTION_DONE) {
			// Returning false lets the text view run its own default handling for any other
			// action.
			return false;
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// With no flags, the keyboard is hidden even if it was shown explicitly.
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		// True consumes the action, so the editor does not also run its default Done handling.
		return true;
	}
}
