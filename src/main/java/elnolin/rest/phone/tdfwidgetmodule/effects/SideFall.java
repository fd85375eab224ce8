/*
 * Drops a view in from the side: it shrinks from double size through 1.5 to 1, tilts from 25
 * degrees to 0 and slides 80 pixels left into place over mDuration, while fading in over 1.5 times
 * mDuration.
 */
package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class SideFall extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "scaleX", 2, (float) 1.5, 1).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "scaleY", 2, (float) 1.5, 1).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "rotation", 25, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "translationX", 80, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(mDuration * 3 / 2));
    }
}
