package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class Slit extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        // Stays near edge-on at 88 degrees before opening to 0. Scale starts at 0, so the view
        // first has no size.
        getAnimatorSet().C(ObjectAnimator.r0(view, "rotationY", 90, 88, 88, 45, 0).k(mDuration),
                ObjectAnimator.r0(view, "alpha", 0, 0.4f, 0.8f, 1).k(mDuration * 3 / 2),
                ObjectAnimator.r0(view, "scaleX", 0, 0.5f, 0.9f, 0.9f, 1).k(mDuration),
                ObjectAnimator.r0(view, "scaleY", 0, 0.5f, 0.9f, 0.9f, 1).k(mDuration));
    }
}
