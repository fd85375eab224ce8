/*
 * Spins, grows and fades a view in at once: rotation unwinds three full turns (1080 to 0) and
 * scale grows 0.1 to 1 over mDuration, while alpha takes 1.5 times as long (300 gives 450).
 */
package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class NewsPaper extends BaseEffects {

    @Override protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "rotation", 1080, 720,
                        360, 0)
                        .setDuration(mDuration * 1),
                ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(mDuration * 3 / 2),
                ObjectAnimator.ofFloat(view, "scaleX", 0.1f, 0.5f, 1).setDuration(mDuration * 1),
                ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 0.5f, 1).setDuration(mDuration * 1));
    }
}
