/*
 * A LinearLayout whose own background is a translucent white sheet, with circles erased along the
 * top and/or bottom edge and the corners rounded off. onSizeChanged computes how many circles fit
 * and builds the rounded-rectangle path. onDraw paints into an offscreen layer and erases those
 * shapes with a CLEAR paint before compositing. The children are drawn afterwards by the normal
 * view pass, so they sit on top of the sheet and are not cut.
 */
package com.elnolin.couponview.sawtooth;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.elnolin.couponview.R;

public class SawtoothLinearLayout extends LinearLayout {

    private static final int FLAG_TOP = 0x08;
    private static final int FLAG_BOTTOM = 0x04;

    /**
     * readAttributes replaces these initial values, using defaults of gap 2 and radius 10. offset
     * is the width left over after circleCount pitches, and it stays 0 until the first width
     * change.
     */
    private float gap = 3, radius = 9, offset;
    private int circleCount, aspect;

    private Paint paint;
    private Path clipPath;
    private float topRightCorner;
    private float topLeftCorner;
    private float bottomRightCorner;
    private float bottomLeftCorner;

    public SawtoothLinearLayout(Context context) {
        this(context, null);
    }

    public SawtoothLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SawtoothLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clipPath = new Path();
        readAttributes(context, attrs);
    }

    private void buildClipPath(int measuredWidth, int measuredHeight) {
        float[] radii = new float[8];

        radii[0] = radii[1] = topLeftCorner;  // top left radius in px
        radii[2] = radii[3] = topRightCorner; //top right radius in px
        radii[4] = radii[5] = bottomRightCorner; //bottom right radius in px
        radii[6] = radii[7] = bottomLeftCorner; // bottom left radius in px

        clipPath.reset();
        RectF rect = new RectF(0, 0, measuredWidth, measuredHeight);
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // ViewGroups skip onDraw by default; without this call the sheet would never be painted.
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        TypedArray array = null;

        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.sawtooth);

            gap = array.getDimensionPixelSize(R.styleable.sawtooth_gap, 2);
            radius = array.getDimensionPixelSize(R.styleable.sawtooth_radius, 10);
            aspect = array.getInt(R.styleable.sawtooth_aspect, 0);

            topRightCorner = array.getDimensionPixelSize(R.styleable.sawtooth_topRightCorner, 0);
            topLeftCorner = array.getDimensionPixelSize(R.styleable.sawtooth_topLeftCorner, 0);
            bottomRightCorner = array.getDimensionPixelSize(R.styleable.sawtooth_bottomRightCorner, 0);
            bottomLeftCorner = array.getDimensionPixelSize(R.styleable.sawtooth_bottomLeftCorner, 0);

        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing into a separate layer means CLEAR erases only the sheet just painted, not
        // whatever lies behind the layout. restoreToCount composites the layer back.
        int state = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // An alpha of 153 out of 255 makes the sheet about 60% opaque white.
        canvas.drawARGB(153, 255, 255, 255);
        // Trace for width 300 with the defaults: pitch 22, circleCount 14, offset 300 - 308 = -8.
        // The first centre is then -4 + 10 = 6, and the end circles overflow the edges.
        for (int loop = 0; loop < circleCount; loop++) {
            //默认offset为0，会以0为开始，(circleCount - 1) 为结束绘制圆形，如果设置了offset，首尾会出现大小不一的空白
            //使用canvas的宽度，两边会出现大小不一的空白
            float cX = offset / 2 + radius + loop * (gap + 2 * radius);

            if ((aspect & FLAG_TOP) == FLAG_TOP) {
                canvas.drawCircle(cX, 0, radius, paint);
            }
            if ((aspect & FLAG_BOTTOM) == FLAG_BOTTOM) {
                canvas.drawCircle(cX, getHeight(), radius, paint);
            }
        }
        // The inverse rounded-rectangle path clears everything outside the corners. It is built in
        // onSizeChanged, so it is empty before the first size change.
        canvas.drawPath(clipPath, paint);
        canvas.restoreToCount(state);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        // One more than the number of circles that fit whole, so the row always reaches the right
        // edge; a width of 0 still gives one circle.
        circleCount = (int) (w / ((radius * 2) + gap)) + 1;
        // The offset is recomputed together with the count whenever the width changes.
        if (w != oldWidth) {
            offset = w - (circleCount * ((radius * 2) + gap));
        }
        buildClipPath(w, h);
    }
}
