package com.galvara.usercentercomponentlib.business.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的图片：双指缩放（1 到 4 倍），双击在原大与 2 倍间切换；未放大时单击交给点击监听。
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix mZoomMatrix = new Matrix();
    private float mScale = MIN_SCALE;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(mScale > MIN_SCALE ? MIN_SCALE : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return mScale <= MIN_SCALE && performClick();
            }
        });
    }

    public float getScale() {
        return mScale;
    }

    /**
     * Scales around (focusX, focusY), kept within 1 to 4 times.
     */
    public void zoomTo(float scale, float focusX, float focusY) {
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        if (target == MIN_SCALE) {
            mZoomMatrix.reset();
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            if (getScaleType() != ScaleType.MATRIX) {
                mZoomMatrix.set(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
            }
            mZoomMatrix.postScale(target / mScale, target / mScale, focusX, focusY);
            setImageMatrix(mZoomMatrix);
        }
        mScale = target;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }
}
