/*
 * Scales a view to full size on both axes over mDuration; with one value, each animator starts
 * from the view's current scale.
 */
package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class Fall extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "scaleY", 1).setDuration(mDuration));
    }
}
