/*
 * Draws a rounded-rectangle background with a half-circle cut into the top and bottom edges at the
 * x position of the first child's measured width, plus a thin vertical line joining the two cuts.
 * onDraw opens a layer and draws both half circles. It then draws the background over them with an
 * XOR transfer mode so their overlap is cleared, and restores the layer before the children are
 * drawn on top. Sizes and colour come from XML attributes read once in init. The circle x is
 * captured on the first draw where a first child exists with nonzero width.
 */
package com.galvara.widgetmodule.library.linearlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;

public class CustomOypRoundLinearLayout extends LinearLayout {
    private Context context;
    private Paint backgroundPaint, circlePaint;
    private int viewWidth, viewHeight;
    //背景半径、背景色
    private int backgroundRadius;
    private int backgroundColor;
    private RectF backgroundRect, leftCircleRect, rightCircleRect;
    private PorterDuffXfermode xfermode;

    //大圆半径
    private int bigCircleRadius;
    /**
     * Stays 0 until onDraw finds a first child with nonzero measured width; after that it is never
     * refreshed, even if that child resizes.
     */
    private int childWidth = 0;

    public CustomOypRoundLinearLayout(Context context) {
        this(context, null);
    }

    private void drawBackground(Canvas canvas) {
        backgroundRect.set(0, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(backgroundRect, backgroundRadius, backgroundRadius, backgroundPaint);
        circlePaint.setColor(Color.parseColor("#B3FFFFFF"));
        circlePaint.setStrokeWidth(2);
        // The line runs at x = childWidth from 15 dp below the top cut to 15 dp above the bottom
        // cut; with radius 20 px, height 200 px and 15 dp as 30 px, it spans y = 50 to 150.
        canvas.drawLine(childWidth, bigCircleRadius + UiUtil.dp2px(context, 15), childWidth, viewHeight - bigCircleRadius - UiUtil.dp2px(context, 15), circlePaint);

    }

    private void drawCircles(Canvas canvas) {
        // Rect centred on (childWidth, 0); drawArc from 0° sweeping 180° clockwise fills its lower
        // half, the part inside the view.
        leftCircleRect.set(childWidth - bigCircleRadius, -bigCircleRadius, childWidth + bigCircleRadius, bigCircleRadius);
        canvas.drawArc(leftCircleRect, 0, 180, true, circlePaint);
        // Centred on the bottom edge; starting at -180° and sweeping 180° fills the upper half,
        // inside the view.
        rightCircleRect.set(childWidth - bigCircleRadius, viewHeight - bigCircleRadius, childWidth + bigCircleRadius, viewHeight + bigCircleRadius);
        canvas.drawArc(rightCircleRect, -180, 180, true, circlePaint);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        readAttributes(context, attrs);
        // ViewGroups skip onDraw by default; without this the notched background would never be
        // drawn.
        setWillNotDraw(false);
        initPaints();
        initXfermode();
        initRects();
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
    }

    private void initRects() {
        backgroundRect = new RectF();
        leftCircleRect = new RectF();
        rightCircleRect = new RectF();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        //解析attr.xml，获取XML中设置的 大圆半径、背景半径、背景颜色
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.widget_CustomOypRoundLinearLayout);
        // Fallback values are raw pixels: 20 px circle radius, 10 px corner radius, and a white
        // background.
        bigCircleRadius = t.getDimensionPixelOffset(R.styleable.widget_CustomOypRoundLinearLayout_widget_bigCircleRadius, 20);
        backgroundRadius = t.getDimensionPixelOffset(R.styleable.widget_CustomOypRoundLinearLayout_widget_backgroundRadius, 10);
        backgroundColor = t.getColor(R.styleable.widget_CustomOypRoundLinearLayout_widget_backgroundColor, Color.parseColor("#ffffff"));
        t.recycle();
    }

    private void updateSize() {
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    private void initXfermode() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.XOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (childWidth == 0 && getChildAt(0) != null) {
            childWidth = getChildAt(0).getMeasuredWidth();
        }
        updateSize();
        int saveCount = canvas.saveLayer(0, 0, viewWidth, viewHeight, backgroundPaint, Canvas.ALL_SAVE_FLAG);
        //DST
        drawCircles(canvas);
        // XOR is set only around drawBackground and cleared right after, so the saveLayer paint on
        // the next frame starts without it.
        backgroundPaint.setXfermode(xfermode);
        //SRC
        drawBackground(canvas);
        backgroundPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);

        super.onDraw(canvas);
    }

    @Override
    public void setBackground(Drawable background) {
        // The passed drawable is ignored; widget_btn_gold_radius6 is always set instead.
        super.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.widget_btn_gold_radius6));
    }

    public CustomOypRoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOypRoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for the dp2px calls in drawBackground.
        this.context=context;
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomOypRoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
        init(context, attrs);
    }
}
