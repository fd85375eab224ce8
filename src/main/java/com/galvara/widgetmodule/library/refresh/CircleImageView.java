/*
 * Inflates a layout holding one ImageView and spins it with a rotate animation loaded from
 * resources. When an animation on this view starts, the rotation starts on the image and the
 * external listener is notified. CircleAnimationListener restarts the rotation each time it ends,
 * so it keeps looping. The listener set with setAnimationListener receives this view's start and
 * end callbacks with getAnimation().
 */
package com.galvara.widgetmodule.library.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.galvara.widgetmodule.library.R;

public class CircleImageView extends FrameLayout {
    private Animation.AnimationListener animationListener;
    private int alpha;
    private Animation.AnimationListener loopListener;
    private Animation rotateAnimation;
    private ImageView progressImage;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();

    }

    private void initViews() {
        View.inflate(this.getContext(), R.layout.widget_circular_progress_view, this);
        progressImage = (ImageView) this.findViewById(R.id.img_circle);
        rotateAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.widget_rotate_circle);
        // The loop listener is kept in a field so onAnimationEnd can attach it again when it
        // restarts the rotation.
        loopListener = new CircleAnimationListener();
        rotateAnimation.setAnimationListener(loopListener);
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
    }

    /**
     * Returns the view's float alpha, not the int stored by setAlpha(int). setAlpha(int) does not
     * change how the view is drawn.
     */
    @Override
    public float getAlpha() {
        return super.getAlpha();
    }


    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();

        // The external listener is optional. Without one, only the base end handling runs.
        if (this.animationListener != null)
            this.animationListener.onAnimationEnd(this.getAnimation());
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        // The rotation runs on the inner image, not on this view, so this view's own scale or
        // alpha animation and the spin run together.
        progressImage.startAnimation(rotateAnimation);
        if (this.animationListener != null)
            this.animationListener.onAnimationStart(this.getAnimation());
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * Non-static so it can reach rotateAnimation and loopListener of the enclosing view.
     */
    public class CircleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Reset, re-attach and start make each end trigger the next run, giving an endless
            // spin.
            rotateAnimation.reset();
            rotateAnimation.setAnimationListener(loopListener);
            rotateAnimation.start();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
