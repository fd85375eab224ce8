/*
 * Image view that runs a given view animation on itself and reports only the animation's end to an
 * optional IAnimationListener; start and repeat events are ignored.
 */
package com.gallerio.video.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

public class AnimationImageView extends AppCompatImageView {
    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation(Animation animation, final IAnimationListener animationListener) {
        startAnimation(animation);

        // The listener is attached right after startAnimation; a null animationListener is allowed
        // and simply means nothing is told when the animation ends.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (null != animationListener) {
                    animationListener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
