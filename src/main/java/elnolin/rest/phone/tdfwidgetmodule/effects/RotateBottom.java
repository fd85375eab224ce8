package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class RotateBottom extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        // Tips on the X axis from 90 degrees while rising 300 from below. mDuration + 0 equals
        // mDuration.
        getAnimatorSet().C(ObjectAnimator.r0(view, "rotationX", 90, 0).k(mDuration + 0),
                ObjectAnimator.r0(view, "translationY", 300, 0).k(mDuration),
                ObjectAnimator.r0(view, "alpha", 0, 1).k(mDuration * 3 / 2));
    }
}
