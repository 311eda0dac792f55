/*
 * Animation listener with the same behaviour as FadeInListener: when its animation ends it starts
 * a stored animation on each of two stored views. crossFade attaches it to the fade-out animation
 * with the animations swapped, so a finished fade-out starts the opposite fades and the loop
 * continues.
 */
package com.ellario.icollina.localization;

import android.view.View;
import android.view.animation.Animation;

final class FadeOutListener implements Animation.AnimationListener {

    private final Animation firstAnimation;
    private final Animation secondAnimation;
    private final View firstView;
    private final View secondView;

    FadeOutListener(View firstViewParam, Animation firstAnimationParam, View secondViewParam,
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
