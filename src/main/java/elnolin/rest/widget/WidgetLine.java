/*
 * A thin horizontal bar drawn as three filled rectangles: a left segment of leftWidth, a right
 * segment of rightWidth and a center segment filling the rest, each with its own color from XML.
 * onMeasure picks the size and trims both widths to fit inside it. onDraw then splits the measured
 * width using those trimmed values.
 */
package elnolin.rest.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class WidgetLine extends View {

    private int defaultLeftColor = Color.parseColor("#FFFFFF");

    private int defaultRightColor = Color.parseColor("#FFFFFF");

    private int defaultCenterColor = Color.parseColor("#CCCCCC");

    private float defaultHeight;

    private float defaultLeftWidth;

    private float defaultRightWidth;

    private float leftWidth;

    private int leftColor;

    private int centerColor;

    private float rightWidth;

    private int rightColor;

    private Paint paint;

    /**
     * Smallest wrap width, 100dp, used when the two side segments together are narrower than that.
     */
    private float minWidth;

    /**
     * Rounds to the nearest pixel: 15dp at density 1.5 is 22.5 + 0.5, giving 23px, while 15dp at
     * density 3 gives 45px.
     */
    public static int dpToPx(int dip, Context context) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public WidgetLine(Context context) {
        this(context, null);
    }

    public WidgetLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    /**
     * Any mode other than EXACTLY, including AT_MOST, gives the 1dp default height and ignores the
     * size limit.
     */
    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            // 精确值模式
            result = specSize;
        } else {
            // 测量的不是精确值
            result = (int) (defaultHeight);
        }
        return result;
    }

    /**
     * Non-exact modes use the larger of leftWidth + rightWidth and minWidth: at density 2, widths
     * of 15dp and 0 give 30px, so the 200px minimum wins.
     */
    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {// match_parent , accurate
            // 精确值模式
            result = specSize;
        } else {
            // 测量的不是精确值
            if (leftWidth + rightWidth < minWidth) {
                result = (int) minWidth;
            } else {
                result = (int) (leftWidth + rightWidth);
            }
        }

        return result;
    }

    /**
     * Public, but the constructor also calls it, and it must run before measure or draw because it
     * creates the Paint.
     */
    public void loadAttributes(Context context, AttributeSet attributeSet) {

        defaultHeight = WidgetLine.dpToPx(1, context);
        defaultLeftWidth = WidgetLine.dpToPx(15, context);
        // The right segment is empty by default.
        defaultRightWidth = 0.0f;
        minWidth = WidgetLine.dpToPx(100, context);

        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.WidgetLine);
        leftWidth = ta.getDimension(R.styleable.WidgetLine_leftWidth, defaultLeftWidth);
        leftColor = ta.getColor(R.styleable.WidgetLine_leftColor, defaultLeftColor);
        centerColor = ta.getColor(R.styleable.WidgetLine_centerColor, defaultCenterColor);
        rightWidth = ta.getDimension(R.styleable.WidgetLine_rightWidth, defaultRightWidth);
        rightColor = ta.getColor(R.styleable.WidgetLine_rightColor, defaultRightColor);
        ta.recycle();
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // All three rectangles use the measured size rather than the laid-out size.
        paint.setColor(leftColor);
        float left2, top1;
        canvas.drawRect(0, 0, left2 = 0 + leftWidth, top1 = this.getMeasuredHeight(), paint);

        paint.setColor(centerColor);
        float left1;
        // The center spans from leftWidth to the width minus rightWidth; the trimming in onMeasure
        // keeps that range from going negative.
        canvas.drawRect(left2, 0, left1 = getMeasuredWidth() - rightWidth, top1, paint);

        paint.setColor(rightColor);
        canvas.drawRect(left1, 0, getMeasuredWidth(), top1, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first, but setMeasuredDimension below replaces its result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = measureWidth(widthMeasureSpec);
        // The trimming overwrites the fields, so width cut on a narrow measure is not restored
        // later: at a 200px width with left 150 and right 80, right becomes 50 for good.
        if (leftWidth > measureWidth) {
            leftWidth = measureWidth;
        }
        if (rightWidth > measureWidth - leftWidth) {
            rightWidth = measureWidth - leftWidth;
        }
        int measureHeight = measureHeight(heightMeasureSpec);
        //保存测量宽度和测量高度
        setMeasuredDimension(measureWidth, measureHeight);
    }

    /**
     * Converts from dp and only stores the value; no relayout or redraw is requested here, so the
     * change shows after the next measure and draw.
     */
    public void setLeftWidth(int leftWidth) {
        this.leftWidth = WidgetLine.dpToPx(leftWidth, getContext());
    }

    public void setRightWidth(int rightWidth) {
        this.rightWidth = WidgetLine.dpToPx(rightWidth, getContext());
    }
}
