/*
 * Small view animation helpers: an endless spin for an ImageView with a matching stop, a
 * one-second fade in or out, and a one-second vertical bounce. The fade and bounce report
 * completion to an AnimEndListener with the view id and the caller's flag, passed through
 * unchanged.
 */
package phone.rest.zmsoft.base.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import phone.rest.zmsoft.base.listener.AnimEndListener;

/**
 * @Description : 动画工具
 */
public class CheckAnimUtils {

    public static void rotate(ImageView rotationView) {
        // Turns from 0 to 359 degrees about the view's center, one turn every two seconds at
        // constant speed, repeating until stopRotate clears it.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotationView.startAnimation(rotateAnimation);
    }

    public static void stopRotate(ImageView rotationView) {
        rotationView.clearAnimation();
    }

    public static void startAlpha(final View view, final AnimEndListener listener, final boolean isHidden) {
        ObjectAnimator oaAnalyse;

        // isHidden true fades from opaque to transparent, false from transparent to opaque. The
        // listener must be non-null because it is called when the animation ends.
        if (isHidden) {
            oaAnalyse = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 0.0F);
        } else {
            oaAnalyse = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F);
        }
        oaAnalyse.setDuration(1000);
        oaAnalyse.setInterpolator(new DecelerateInterpolator());
        oaAnalyse.setRepeatCount(0);
        // With a repeat count of zero the reverse mode has no effect, so the fade runs once.
        oaAnalyse.setRepeatMode(ValueAnimator.REVERSE);
        oaAnalyse.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimEndListener(view.getId(), isHidden);
            }
        });
        oaAnalyse.start();
    }

    public static void translationY(final View view, float offset, final AnimEndListener
            listener, final boolean isUp) {

        // Moves from 0 to offset and back to 0, so the view ends where it started; isUp only tells
        // the listener which way the caller asked.
        ObjectAnimator oaAnalyse = ObjectAnimator.ofFloat(view, "translationY",
                0, offset, 0.0F);

        oaAnalyse.setDuration(1000);
        oaAnalyse.setRepeatCount(0);
        oaAnalyse.setInterpolator(new DecelerateInterpolator());
        oaAnalyse.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimEndListener(view.getId(), isUp);
            }
        });
        oaAnalyse.start();
    }


}
