/*
 * An AppCompatImageView whose playAnimation starts a view animation and reports its end through an
 * IAnimationListener, so callers can chain one animation after another.
 */
package com.galvara.video.broadcast.ui.view.loveView;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.Animation;

import com.gallerio.video.commonlib.view.IAnimationListener;

/**
 * 带有动画的ImageView
 */

public class AnimationImageView extends AppCompatImageView {
    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call replaces the listener on the passed Animation, so when one Animation object is
     * reused only the most recently attached callback runs. A null listener just plays the
     * animation.
     */
    public void playAnimation(Animation animation, final IAnimationListener listener) {
        startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
