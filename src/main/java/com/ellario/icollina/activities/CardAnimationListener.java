/*
 * Closes the card screen once the animation it listens to ends. Start and repeat callbacks do
 * nothing, so finish runs only when a run of the animation is over.
 */
package com.ellario.icollina.activities;

import android.view.animation.Animation;

final class CardAnimationListener implements Animation.AnimationListener {
	/**
	 * The screen that is finished; this listener holds it for as long as it exists.
	 */
	final CardActivity activity;

	CardAnimationListener(CardActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// The card has left the screen, so the screen closes.
		activity.finish();
	}
}
