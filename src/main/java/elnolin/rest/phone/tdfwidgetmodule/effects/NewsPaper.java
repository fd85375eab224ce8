package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class NewsPaper extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        // Rotation steps 1080, 720, 360, 0, which is three full turns ending upright. Alpha gets
        // mDuration * 3 / 2, so 400 gives 600.
        getAnimatorSet().C(ObjectAnimator.r0(view, "rotation", 1080, 720,
                        360, 0)
                        .k(mDuration * 1),
                ObjectAnimator.r0(view, "alpha", 0, 1).k(mDuration * 3 / 2),
                ObjectAnimator.r0(view, "scaleX", 0.1f, 0.5f, 1).k(mDuration * 1),
                ObjectAnimator.r0(view, "scaleY", 0.1f, 0.5f, 1).k(mDuration * 1));
    }
}
