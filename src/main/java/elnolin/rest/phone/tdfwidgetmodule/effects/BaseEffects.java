package elnolin.rest.phone.tdfwidgetmodule.effects;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;

/**
 * An entrance animation of a dialog panel: subclasses add their animators to the set in
 * setupAnimation, each running mDuration milliseconds unless it says otherwise.
 */
public abstract class BaseEffects {

    private static final int DURATION = 700;

    protected long mDuration = DURATION;

    private AnimatorSet mAnimatorSet = new AnimatorSet();

    protected abstract void setupAnimation(View view);

    public void start(View view) {
        reset(view);
        setupAnimation(view);
        mAnimatorSet.start();
    }

    /**
     * Puts the view back at rest, pivoting on its centre, before the animation starts.
     */
    public void reset(View view) {
        view.setPivotX(view.getMeasuredWidth() / 2.0f);
        view.setPivotY(view.getMeasuredHeight() / 2.0f);
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }

    public BaseEffects setDuration(long duration) {
        this.mDuration = duration;
        return this;
    }
}
