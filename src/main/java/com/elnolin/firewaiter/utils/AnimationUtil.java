/*
 * Animates a ProgressBar in two ways: a 1.5 second fade to transparent that also fills the bar to
 * 100 and then hides it, and a 300 ms decelerating move of the progress value between two numbers.
 */
package com.elnolin.firewaiter.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class AnimationUtil {
    /**
     * Progress and alpha are driven by one animator, so the bar reaches 100 at the moment it
     * becomes fully transparent.
     */
    public static void fadeOutProgress(final ProgressBar progressBar, final int startProgress) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(progressBar, "alpha", 1, 0);
        fadeOut.setDuration(1500);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Progress runs from startProgress to 100. For example, start 40 at fraction 0.5 gives 70.
                progressBar.setProgress((int) (startProgress + (100 - startProgress) * fraction));
            }
        });
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The bar is reset to 0 before it is hidden. Alpha is left at 0, so a caller that
                // shows the bar again must restore alpha itself.
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
            }
        });
        fadeOut.start();
    }

    /**
     * Sets the "progress" property by name through the ProgressBar setter. If end is below start,
     * the bar runs backwards.
     */
    public static void animateProgress(ProgressBar progressBar, int start, int end) {
        ObjectAnimator bob = ObjectAnimator.ofInt(progressBar, "progress",start, end);
        bob.setDuration(300);
        bob.setInterpolator(new DecelerateInterpolator());
        bob.start();
    }
}
