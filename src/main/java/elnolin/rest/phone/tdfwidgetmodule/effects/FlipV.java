/*
 * Flips a view in about its horizontal axis, turning rotationX from -90 degrees to 0 over
 * mDuration.
 */
package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class FlipV extends BaseEffects {
    @Override protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "rotationX", -90, 0).setDuration(mDuration));
    }
}
