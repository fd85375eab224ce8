package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class FlipV extends BaseEffects {
    @Override protected void setupAnimation(View view) {
        // Same as FlipH, but on the X axis, from -90 to 0.
        getAnimatorSet().C(ObjectAnimator.r0(view, "rotationX", -90, 0).k(mDuration));
    }
}
