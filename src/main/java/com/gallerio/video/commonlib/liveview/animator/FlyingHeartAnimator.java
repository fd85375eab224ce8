/*
 * Adds a view to a container and moves it for a fixed time, with linear timing, along a path from
 * createPath at level 2. As it moves, it turns toward a random angle and fades out, and then it is
 * removed. runningCount counts animations that have started but not ended. It is passed into
 * createPath, so each active animation adds 15 pixels to a new view's rise.
 */
package com.gallerio.video.commonlib.liveview.animator;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.concurrent.atomic.AtomicInteger;

public class FlyingHeartAnimator extends AbstractPathAnimator {
    /**
     * Incremented when an animation starts and decremented when it ends.
     */
    final AtomicInteger runningCount = new AtomicInteger(0);

    Handler handler;

    public FlyingHeartAnimator(Config config) {
        super(config);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void animate(final View view, final ViewGroup container) {
        // The view is added first, at the configured size, so it is in the container before the
        // animation runs.
        container.addView(view, new ViewGroup.LayoutParams(config.width, config.height));
        Animation anim = new FloatAnimation(createPath(runningCount, container, 2), randomAngle(), container, view);
        anim.setDuration(config.animDuration);
        anim.setInterpolator(new LinearInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                runningCount.incrementAndGet();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Zero alpha hides the view in the gap before the posted removal runs.
                view.setAlpha(0);
                // Removal is posted to the main looper rather than done here. The end callback of
                // a view Animation is called while the container is drawing, so this avoids
                // changing its children mid-draw.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(view);
                    }
                });
                runningCount.decrementAndGet();
            }

            @Override 
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Repeats the linear interpolator already set above.
        anim.setInterpolator(new LinearInterpolator());
        view.startAnimation(anim);
    }

    static class FloatAnimation extends Animation {
        private PathMeasure pathMeasure;
        private float pathLength;
        private View view;
        private float rotation;

        public FloatAnimation(Path path, float rotationAngle, View root, View view) {
            // forceClosed false keeps the path from being joined back to its start. The length is
            // measured once and reused every frame.
            pathMeasure = new PathMeasure(path, false);
            pathLength = pathMeasure.getLength();
            this.view = view;
            rotation = rotationAngle;
            root.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            final Matrix matrix = t.getMatrix();
            // Only translation is written to the matrix, to the point at interpolatedTime of the
            // measured length. For example, at 0.5 of a 400-pixel length, the point is 200 pixels
            // along. The tilt comes from setRotation instead.
            pathMeasure.getMatrix(pathLength * interpolatedTime, matrix, PathMeasure.POSITION_MATRIX_FLAG);
            // The rotation ramps linearly from 0 to the random angle.
            view.setRotation(rotation * interpolatedTime);
            // The transformation alpha fades from 1 to 0 over the run.
            t.setAlpha(1 - interpolatedTime);
        }
    }
}
