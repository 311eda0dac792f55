/*
 * Animation listener that, when its animation ends, starts a stored animation on each of two
 * stored views. AnimationHelper.crossFade attaches it to the fade-in animation, so each finished
 * fade-in launches the next fade-out and fade-in, keeping the cross-fade looping.
 */
package com.ellario.icollina.localization;

import android.view.View;
import android.view.animation.Animation;

final class FadeInListener implements Animation.AnimationListener {

    private final Animation firstAnimation;
    private final Animation secondAnimation;
    private final View firstView;
    private final View secondView;

    FadeInListener(View firstViewParam, Animation firstAnimationParam, View secondViewParam,
            Animation secondAnimationParam) {
        firstView = firstViewParam;
        firstAnimation = firstAnimationParam;
        secondView = secondViewParam;
        secondAnimation = secondAnimationParam;
    }

    public final void onAnimationStart(Animation animation) {
        // empty
    }

    public final void onAnimationRepeat(Animation animation) {
        // empty
    }

    public final void onAnimationEnd(Animation animation) {
        firstView.startAnimation(firstAnimation);
        secondView.startAnimation(secondAnimation);
    }
}
