package com.github.lanvitec.hybridlib.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 网页加载进度条动画
 */
public class AnimationUtils {
    private static final long DURATION = 300;

    /**
     * 进度条从 from 走到 to
     */
    public static void startProgressAnimation(ProgressBar progressBar, int from, int to) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setAlpha(1f);
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", from, to);
        animator.setDuration(DURATION);
        animator.start();
    }

    /**
     * 从 progress 走满并淡出，结束后隐藏并归零
     */
    public static void startDismissAnimation(final ProgressBar progressBar, final int progress) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                progressBar.setProgress((int) (progress + (100 - progress) * fraction));
                progressBar.setAlpha(1f - fraction);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progressBar.setVisibility(View.GONE);
                progressBar.setProgress(0);
                progressBar.setAlpha(1f);
            }
        });
        animator.start();
    }
}
