package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class SlideBottom extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        // Rises from 300 below; alpha gets mDuration * 3 / 2, so 200 gives 300.
        getAnimatorSet().C(ObjectAnimator.r0(view, "translationY", 300, 0).k(mDuration),
                ObjectAnimator.r0(view, "alpha", 0, 1).k(mDuration * 3 / 2));
    }
}
