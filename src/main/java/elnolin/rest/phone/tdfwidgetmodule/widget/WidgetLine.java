/*
 * Draws a horizontal bar in three colour bands: a left band leftWidth pixels wide, a right band
 * rightWidth pixels wide, and a centre band filling the gap between them. Every constructor ends
 * in initAttributes, which reads the widths and colours from the WidgetLine styleable attributes,
 * falls back to the defaults and creates the Paint. onMeasure then settles the size and clamps
 * both band widths to it. onDraw paints the three rectangles from those clamped fields, so a draw
 * relies on a measure having run first.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import elnolin.rest.phone.tdfwidgetmodule.R;

public class WidgetLine extends View{

    private int leftColor;
    private int centerColor;
    private int rightColor;

    private float leftWidth;
    private float rightWidth;

    private int defaultLeftColor = Color.parseColor("#FFFFFF");
    private int defaultRightColor = Color.parseColor("#FFFFFF");;
    private int defaultCenterColor= Color.parseColor("#CCCCCC");;

    /**
     * Set in pixels by initAttributes: a 1dp height, a 15dp left band, no right band, and a 100dp
     * floor for a width the parent leaves open.
     */
    private float defaultHeight;
    private float defaultLeftWidth;
    private float defaultRightWidth;
    private float minWidth;

    private Paint paint ;


    public WidgetLine(Context context) {
        this(context, null);
    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel: 15dp at density 1.5 gives 22.5 + 0.5 = 23px.
     */
    public static int  dpToPx(int dp,Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private int measureHeight(int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // Only an exact height is taken from the parent; AT_MOST and UNSPECIFIED both give the 1dp
        // default.
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        return (int) defaultHeight;
    }

    private int measureWidth(int widthMeasureSpec) {
        int specMode =  MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        // A width left open is the sum of both bands but never below minWidth: at density 2 the
        // default 30px + 0px is under 200px, so the bar is 200px wide.
        if (leftWidth+rightWidth < minWidth){
            return (int) minWidth;
        }else {
            return (int) (leftWidth+rightWidth);
        }
    }


    /**
     * 属性初始化
     *
     * @param context 上下文
     * @param attrs 属性
     */
    public void initAttributes(Context context, AttributeSet attrs){
        defaultHeight = dpToPx(1,context);
        defaultLeftWidth = dpToPx(15,context);
        defaultRightWidth = 0;
        minWidth = dpToPx(100,context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetLine);
        leftWidth = typedArray.getDimension(R.styleable.WidgetLine_leftWidth, defaultLeftWidth);
        leftColor = typedArray.getColor(R.styleable.WidgetLine_leftColor,defaultLeftColor);
        centerColor = typedArray.getColor(R.styleable.WidgetLine_centerColor,defaultCenterColor);
        rightWidth = typedArray.getDimension(R.styleable.WidgetLine_rightWidth,defaultRightWidth);
        rightColor = typedArray.getColor(R.styleable.WidgetLine_rightColor,defaultRightColor);
        typedArray.recycle();
        paint = new Paint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre band runs from the end of the left band to the start of the right band; with
        // the clamps in onMeasure, left never passes right.
        float left = 0 + leftWidth;
        float height =(float) getMeasuredHeight();
        paint.setColor(leftColor);
        canvas.drawRect(0,0,left,height,paint);
        float right = getMeasuredWidth() - rightWidth;
        paint.setColor(centerColor);
        canvas.drawRect(left,0,right,height,paint);
        float end = (float)getMeasuredWidth();
        paint.setColor(rightColor);
        canvas.drawRect(right,0,end,height,paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureWidth(widthMeasureSpec);
        // The clamps overwrite the fields themselves, so a band cut down here keeps that size on
        // later measures: leftWidth 400 in a 300px bar becomes 300, and rightWidth becomes 0.
        if (leftWidth > width){
            leftWidth = width;
        }
        if (rightWidth > width - leftWidth){
            rightWidth = width - leftWidth;
        }
        setMeasuredDimension(width, measureHeight(heightMeasureSpec));
    }

    /**
     * Takes dp and stores pixels; the new width is only used, and clamped, when the view is next
     * measured and drawn.
     */
    public void setLeftWidth(int value) {
        this.leftWidth = dpToPx(value,getContext());
    }

    public void setRightWidth(int value) {
        this.rightWidth = dpToPx(value,getContext());
    }

    public WidgetLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public WidgetLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

}
