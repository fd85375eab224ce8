/*
 * Jiggles a view sideways by moving translationX through the listed values in order, swinging
 * between -25 and 25 pixels, over mDuration.
 */
package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class Shake extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "translationX", 0, 0.1f, -25f, 0.26f, 25f, 0.42f,
                        -25f, 0.58f, 25f, 0.74f, -25, 0.9f, 1, 0f).setDuration(mDuration));
    }
}
