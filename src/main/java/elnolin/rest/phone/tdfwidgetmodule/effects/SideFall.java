package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class SideFall extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        // Starts at double scale, then 1.5, then 1, tilted 25 degrees and shifted 80 to the right.
        // Alpha gets the longer mDuration * 3 / 2, with integer division, so 301 gives 451.
        getAnimatorSet().C(ObjectAnimator.r0(view, "scaleX", 2, (float) 1.5, 1).k(mDuration),
                ObjectAnimator.r0(view, "scaleY", 2, (float) 1.5, 1).k(mDuration),
                ObjectAnimator.r0(view, "rotation", 25, 0).k(mDuration),
                ObjectAnimator.r0(view, "translationX", 80, 0).k(mDuration),
                ObjectAnimator.r0(view, "alpha", 0, 1).k(mDuration * 3 / 2));
    }
}
