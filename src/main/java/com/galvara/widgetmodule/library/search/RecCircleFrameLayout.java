/*
 * Paints a filled shape behind this layout's children. The shape is a rectangle capped by a half
 * circle on the left or on the right, or a pill rounded at both ends with an optional drop shadow.
 * The constructors read the mode, fill color and shadow radius from attributes before init
 * prepares the paint, and onDraw rebuilds the shape from the measured size on every pass.
 * setBackgroundColor and setShadowRadius change those inputs and invalidate. setBackgroundColor
 * also keeps a ColorDrawable that getBackground reports in place of the view's real background.
 */
package com.galvara.widgetmodule.library.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvara.widgetmodule.library.R;

public class RecCircleFrameLayout extends FrameLayout {
    /**
     * These are the values of the widget_layoutMode attribute; RIGHT is used when the attribute is
     * absent, and any other value matches no case, so nothing is drawn.
     */
    private static final int LEFT=0;
    private static final int RIGHT=1;
    private static final int BOTH=2;
    private Paint mPaint;
    private int mMode=RIGHT;
    private int mBackgroundColor= Color.WHITE;
    private Drawable mBackground;
    private float mShadowRadius;
    public RecCircleFrameLayout(@NonNull Context context) {
        super(context);
        init();
    }
    public RecCircleFrameLayout(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
        initAttrs(attrs,0);
        init();
    }
    public RecCircleFrameLayout(@NonNull Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        initAttrs(attrs,defStyleAttr);
        init();
    }
    /**
     * Example for LEFT with width 200 and height 60: r is 30, so a circle centred at (30,30) joins
     * a rectangle running from x 30 to 200, which gives a round left end and a square right end.
     * RIGHT mirrors this with the circle at x 170. BOTH insets the rounded rectangle by the shadow
     * radius on every side so the blur fits inside the view.
     */
    private void drawBackground(Canvas canvas){
        // Resetting first drops any shadow layer left from an earlier pass, so after
        // setShadowRadius(0) the shadow is really gone.
        resetPaint();
        final int width=getMeasuredWidth();
        final int height=getMeasuredHeight();
        int r;
        Path p=new Path();
        switch (mMode){
            case LEFT:
                r=height/2;
                p.addCircle(r,r,r, Path.Direction.CW);
                p.moveTo(r,0);
                p.lineTo(width,0);
                p.lineTo(width,height);
                p.lineTo(r,height);
                p.close();
                canvas.drawPath(p,mPaint);
                break;
            case RIGHT:
                r=height/2;
                p.addCircle(width-r,r,r, Path.Direction.CW);
                p.moveTo(width-r,0);
                p.lineTo(width-r,height);
                p.lineTo(0,height);
                p.lineTo(0,0);
                p.close();
                canvas.drawPath(p,mPaint);
                break;
            case BOTH:
                RectF rect=new RectF(mShadowRadius,mShadowRadius,width-mShadowRadius,height-mShadowRadius);
                if(mShadowRadius!=0) {
                    // The shadow is offset 4 pixels downward with no horizontal shift.
                    mPaint.setShadowLayer(mShadowRadius, 0, 4, getResources().getColor(R.color.widget_black15cap));
                }
                canvas.drawRoundRect(rect,height/2f,height/2f,mPaint);
                break;
        }
    }
    private void init(){
        // Software rendering is used so that the paint's shadow layer shows on the filled shape.
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        mPaint=new Paint();
        resetPaint();
        // FrameLayout would otherwise skip onDraw, and the shape would never be painted.
        setWillNotDraw(false);
    }
    private void initAttrs(AttributeSet attrs,int defStyleAttr) {
        // Missing attributes keep the field initial values: RIGHT, white and no shadow. This runs
        // before init, so mPaint does not exist yet.
        final TypedArray a= getContext().obtainStyledAttributes(attrs, R.styleable.widget_RecCircleFrameLayout,defStyleAttr,0);
        mMode= a.getInt(R.styleable.widget_RecCircleFrameLayout_widget_layoutMode,mMode);
        mBackgroundColor=a.getColor(R.styleable.widget_RecCircleFrameLayout_widget_background,mBackgroundColor);
        mShadowRadius=a.getDimension(R.styleable.widget_RecCircleFrameLayout_shadow_raduis,mShadowRadius);
        a.recycle();
    }
    private void resetPaint(){
        mPaint.reset();
        mPaint.setColor(mBackgroundColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }
    /**
     * Returns the ColorDrawable from setBackgroundColor when there is one. That drawable never
     * becomes the view's real background, because the fill that is actually drawn comes from
     * mBackgroundColor.
     */
    @Override
    public Drawable getBackground() {
        if(mBackground!=null){
            return mBackground;
        }
        return super.getBackground();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
    }

    @Override
    public void setBackground(Drawable background) {
        // Clearing the stored ColorDrawable lets getBackground report the drawable that was just
        // set.
        mBackground=null;
        super.setBackground(background);
    }
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // The super call is skipped, so this color is painted only by drawBackground and any
        // background drawable stays in place.
        mBackgroundColor=color;
        mBackground=new ColorDrawable(color);
        invalidate();
    }
    public void setShadowRadius(float shadowRadius){
        mShadowRadius=shadowRadius;
        invalidate();
    }
}
