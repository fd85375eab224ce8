package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class RotateLeft extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        // Swings in on the Y axis from 90 degrees while moving in from 300 to the left.
        getAnimatorSet().C(ObjectAnimator.r0(view, "rotationY", 90, 0).k(mDuration + 0),
                ObjectAnimator.r0(view, "translationX", -300, 0).k(mDuration),
                ObjectAnimator.r0(view, "alpha", 0, 1).k(mDuration * 3 / 2));
    }
}
