/*
 * On tap, animates the card screen's background out toward the bottom; the activity's
 * animationListener receives the animation events, so any follow-up step happens there.
 */
package com.ellario.icollina.activities;

import android.view.View;

import com.ellario.icollina.localization.AnimationHelper;

final class CardSendClickListener implements View.OnClickListener {
	final CardActivity activity;

	CardSendClickListener(CardActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		AnimationHelper.animateDisappearToBottom(activity, activity.background, activity.animationListener);
	}
}
