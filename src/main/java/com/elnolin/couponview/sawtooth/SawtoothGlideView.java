/*
 * An ImageView that draws its picture and then erases shapes from it with a CLEAR paint. The
 * shapes are a row of circles along the top and/or bottom edge, optional notches on both sides,
 * and everything outside a rounded rectangle. Shape sizes come from the sawtooth XML attributes
 * and are multiplied in onDraw by a scale derived from the laid-out versus measured size. onDraw
 * recomputes the scale and viewport first, because drawGapCircles, drawSideCircles and
 * buildClipPath all read those fields.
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
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.elnolin.couponview.R;

public class SawtoothGlideView extends ImageView {
    /**
     * Bits read from the aspect attribute. The top and bottom bits enable the edge circles; the
     * side circles need both low bits set together.
     */
    private static final int FLAG_TOP = 0x08;
    private static final int FLAG_BOTTOM = 0x04;
    private static final int FLAG_SIDE_POSITION = 0x01;
    private static final int FLAG_SIDE_CIRCLES = 0x02;

    /**
     * CLEAR makes every pixel the paint covers transparent, so each shape drawn with it becomes a
     * hole in the image.
     */
    private final Xfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private int gap = 2;
    private int radius = 10;
    private int aspect;

    private Paint paint;
    private Path clipPath;
    private float topRightCorner;
    private float topLeftCorner;
    private float bottomRightCorner;
    private float bottomLeftCorner;
    private int sideRadius = 16;
    private float sidePosition = 0.2f;
    /**
     * The scale and viewport fields are recomputed at the start of every onDraw and read by the
     * helpers below, so they only hold meaningful values during a draw pass.
     */
    private float scaleX;
    private float scaleY;
    private float viewportWidth;
    private float viewportHeight;
    private float scale;

    public SawtoothGlideView(Context context) {
        super(context);
        paint = new Paint();
        clipPath = new Path();
        readAttributes(context, null);
    }

    public SawtoothGlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        clipPath = new Path();
        readAttributes(context, attrs);
    }

    public SawtoothGlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        clipPath = new Path();
        readAttributes(context, attrs);
    }

    private void drawClipPath(Canvas canvas) {
        canvas.drawPath(clipPath, paint);
    }


    private void drawGapCircles(Canvas canvas) {
        float fixGap = gap * scale;
        float fixRadius = radius * scale;
        //这个方法不使用canvas的宽度，因为在填充ScaleType中，会出现两边超出屏幕外
        float contentWidth = this.getMeasuredWidth() * scale;

        // The count is one more than the number of circles that fit whole, and the padding centres
        // the row by going negative. Width 300, radius 10 and gap 2 give a pitch of 22, count 14
        // and padding (300 - 308) / 2 = -4, so centres run from 6 to 292 and the end circles are
        // partly outside.
        int count = (int) (contentWidth / (fixRadius * 2 + fixGap)) + 1;

        float padding = (contentWidth - count * (fixRadius * 2 + fixGap)) / 2;

        float offsetX = 0;
        float topY;
        float bottomY;

        // When the height ratio is the smaller one, circles shift horizontally by half the
        // viewport overflow and sit on the canvas edges. Otherwise they move inward vertically by
        // half the height overflow. With scale 1 and matching sizes, both offsets are 0.
        if (scaleY < scaleX) {
            bottomY = canvas.getHeight();
            offsetX = (viewportWidth - getMeasuredWidth()) / 2 * scale;
            topY = 0;
        } else {
            topY = (viewportHeight - getMeasuredHeight()) / 2 * scale;
            bottomY = canvas.getHeight() - topY;
        }

        for (int loop = 0; loop < count; loop++) {
            //由于填充模式下图片对称中心为图片中心
            //使用canvas的宽度，两边会出现大小不一的空白
            float cX = padding + fixRadius + loop * (fixGap + 2 * fixRadius);

            //如果坐标为图片两边则左移控件和图片的位移量，保证空白一致
            cX += offsetX;

            // Each circle is centred on the edge line, so only the half lying inside the image is
            // erased.
            if ((aspect & FLAG_TOP) == FLAG_TOP) { //if the top is enable
                canvas.drawCircle(cX, topY, fixRadius, paint);
            }
            if ((aspect & FLAG_BOTTOM) == FLAG_BOTTOM) { //if the bottom is enable
                canvas.drawCircle(cX, bottomY, fixRadius, paint);
            }
        }
    }

    /**
     * Erases one circle centred on each side edge, at sidePosition of the measured height. Height
     * 100, sidePosition 0.2, sideRadius 16 and scale 1 put both centres at y 20 with radius 16. cY
     * is the circle's top, so cY + scaledY gives back the centre; both values are truncated to
     * int.
     */
    private void drawSideCircles(Canvas canvas) {
        int measuredWidth = canvas.getWidth();
        int measuredHeight = canvas.getHeight();

        //缩放后的两侧圆半径
        int scaledY = (int) (sideRadius * scale);
        //圆0点坐标
        int cY = (int) ((getMeasuredHeight() * sidePosition) * scale) - scaledY;

        // The side padding is half of how far the canvas extends beyond the measured size. In this
        // branch it moves the circles inward horizontally; in the other branch it moves them down.
        if (scaleY < scaleX) {
            //填充模式下图片中心点位于控件中心点
            //计算出左右投影到文档的两点到控件的左右距离
            float scaleSidePadding = ((measuredWidth / scale - getMeasuredWidth())) * scale / 2;

            canvas.drawCircle(0 + scaleSidePadding, cY + scaledY, scaledY, paint);
            canvas.drawCircle(measuredWidth - scaleSidePadding, cY + scaledY, scaledY, paint);
        } else {
            //填充模式下图片中心点位于控件中心点
            //计算出左右投影到文档的两点到控件的左右距离
            float scaleSidePadding = (measuredHeight / scale - getMeasuredHeight()) * scale / 2;
            float sideY = cY + scaledY + scaleSidePadding;

            canvas.drawCircle(0, sideY, scaledY, paint);
            canvas.drawCircle(0 + measuredWidth, sideY, scaledY, paint);
        }
    }

    /**
     * Fills clipPath with the region outside a rounded rectangle, inset by the same half-overflow
     * used for the gap circles.
     */
    private void buildClipPath(int measuredWidth, int measuredHeight) {

        float startX = 0;
        float startY = 0;

        if (scaleY < scaleX) {
            startX = (viewportWidth - getMeasuredWidth()) / 2 * scale;
        } else {
            startY = (viewportHeight - getMeasuredHeight()) / 2 * scale;
        }

        // Path.addRoundRect takes x and y radius pairs clockwise from the top-left corner. Each
        // corner gets equal x and y radii, so every corner is a circular arc.
        float[] radii = new float[8];

        radii[0] = radii[1] = topLeftCorner * scale;  // top left radius in px
        radii[2] = radii[3] = topRightCorner * scale; //top right radius in px
        radii[4] = radii[5] = bottomRightCorner * scale; //bottom right radius in px
        radii[6] = radii[7] = bottomLeftCorner * scale; // bottom left radius in px

        clipPath.reset();
        RectF rect = new RectF(startX, startY, measuredWidth - startX, measuredHeight - startY);
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);

        // INVERSE_WINDING makes the fill cover everything outside the rectangle, so drawing the
        // path with the clear paint rounds off the corners instead of erasing the card.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        // A software layer gives the view its own bitmap, so the clear-mode drawing in onDraw
        // erases only within this view's layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // This runs after the superclass constructor has read the XML, so CENTER_CROP replaces any
        // scaleType declared there.
        setScaleType(ScaleType.CENTER_CROP);

        TypedArray array = null;

        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.sawtooth);

            // The defaults repeat the field initialisers. Dimensions are read as whole pixels, and
            // an aspect of 0 turns off every circle.
            gap = array.getDimensionPixelSize(R.styleable.sawtooth_gap, 2);
            radius = array.getDimensionPixelSize(R.styleable.sawtooth_radius, 10);
            aspect = array.getInt(R.styleable.sawtooth_aspect, 0);

            topRightCorner = array.getDimensionPixelSize(R.styleable.sawtooth_topRightCorner, 0);
            topLeftCorner = array.getDimensionPixelSize(R.styleable.sawtooth_topLeftCorner, 0);
            bottomRightCorner = array.getDimensionPixelSize(R.styleable.sawtooth_bottomRightCorner, 0);
            bottomLeftCorner = array.getDimensionPixelSize(R.styleable.sawtooth_bottomLeftCorner, 0);

            sideRadius = array.getDimensionPixelSize(R.styleable.sawtooth_side_radius, 16);
            sidePosition = array.getFloat(R.styleable.sawtooth_side_position, 0.2F);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is reset and rebuilt on every draw, so it always carries the clear mode when
        // the shapes are drawn.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setXfermode(clearXfermode);

        // Both ratios are 1 when the laid-out size equals the measured size. Scale takes the
        // smaller ratio: a width ratio of 1 and a height ratio of 2 give scale 1, and the viewport
        // is the view size divided by that scale.
        scaleY = (float) getHeight() / getMeasuredHeight(); //插值
        scaleX = (float) getWidth() / getMeasuredWidth(); //插值
        scale = Math.min(scaleY, scaleX); //小插值，保证不出现灰色区

        //viewport已缩放过width来填充modewidth 和ScaleType相关
        viewportWidth = getWidth() / scale;//viewport实际宽度
        viewportHeight = getHeight() / scale;//viewport实际高度

        // super.onDraw has already painted the image at this point, so each shape that follows
        // erases from it.
        drawGapCircles(canvas);

        if (((aspect & FLAG_SIDE_CIRCLES) == FLAG_SIDE_CIRCLES) //if the side circles is enable
                && ((aspect & FLAG_SIDE_POSITION) == FLAG_SIDE_POSITION)) {
            drawSideCircles(canvas);
        }

        // The clip path is rebuilt from the current size on every draw, so a resize needs no extra
        // bookkeeping.
        buildClipPath(getWidth(), getHeight());
        drawClipPath(canvas);
    }
}
