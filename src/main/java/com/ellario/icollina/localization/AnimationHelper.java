package com.ellario.icollina.localization;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ellario.icollina.R;

public final class AnimationHelper {

    /**
     * Cross-fades two views back and forth without end, starting by fading in
     * {@code fadeOutView}.
     *
     * @param fadeOutView
     *            the view that fades in first and then alternates with the other view
     * @param fadeInView
     *            the view that fades in whenever the first view fades out
     */
    public static void crossFade(View fadeOutView, final View fadeInView) {
        // each animation's listener starts the opposite animations when it ends
        final Animation fadeInAnimation = new AlphaAnimation(0, 1);
        // Each half of the cycle lasts 1000 ms, so one fade in plus fade out takes 2 seconds.
        fadeInAnimation.setDuration(1000);

        final Animation fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setDuration(1000);
        // The same two Animation objects are shared by both views, and each end callback restarts
        // them, so nothing here stops the loop.
        fadeInAnimation.setAnimationListener(
                new FadeInListener(fadeOutView, fadeOutAnimation, fadeInView, fadeInAnimation));
        fadeOutAnimation.setAnimationListener(
                new FadeOutListener(fadeOutView, fadeInAnimation, fadeInView, fadeOutAnimation));
        // Only the first view is started; the second view joins when this animation ends.
        fadeOutView.startAnimation(fadeInAnimation);
    }

    public static void animateDisappearToBottom(Activity act,
            View viewToAnimate,
            Animation.AnimationListener listener) {
        Animation anim = AnimationUtils.loadAnimation(act, R.anim.disappears_to_bottom);
        // The listener is attached before starting, so it also receives the start callback.
        anim.setAnimationListener(listener);
        viewToAnimate.startAnimation(anim);
    }
}
