package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class Fall extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        // Only the end value 1 is given for each scale axis.
        getAnimatorSet().C(ObjectAnimator.r0(view, "scaleX", 1).k(mDuration),
                ObjectAnimator.r0(view, "scaleY", 1).k(mDuration));
    }
}
