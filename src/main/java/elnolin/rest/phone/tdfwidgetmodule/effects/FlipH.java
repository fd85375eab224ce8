/*
 * Flips a view in about its vertical axis, turning rotationY from -90 degrees to 0 over mDuration.
 */
package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class FlipH extends BaseEffects {
    @Override protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "rotationY", -90f, 0).setDuration(mDuration));
    }
}
