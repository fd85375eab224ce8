package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class SlideRight extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        // Enters from 300 to the right; alpha gets mDuration * 3 / 2.
        getAnimatorSet().C(ObjectAnimator.r0(view, "translationX", 300, 0).k(mDuration),
                ObjectAnimator.r0(view, "alpha", 0, 1).k(mDuration * 3 / 2));
    }
}
