/*
 * Draws a row of equal filled circles centered in the view, taking color, count, radius and
 * spacing from XML attributes with dp fallbacks. onMeasure asks for enough width to fit every
 * circle and the gaps between them, and for a height of one diameter. onDraw places each circle by
 * its index through pointCenterX. The setters change the shared fields and paint, then request
 * layout or a redraw so that size and drawing follow the new values.
 */
package elnolin.rest.widget.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import elnolin.rest.widget.R;

public class LinearPointView extends View {

    /**
     * One anti-aliased paint is reused for every circle, and its color has to be kept in step with
     * pointColor.
     */
    private Paint paint;

    private int pointColor;
    private int pointNum;
    private float pointPadding;
    private float pointRadius;

    public LinearPointView(Context context) {
        this(context, null);
    }

    public LinearPointView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public LinearPointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Recycled in finally so the attribute array is released even if reading a value throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.rest_widget_LinearPointView);
        try {
            pointColor = ta.getColor(R.styleable.rest_widget_LinearPointView_rest_widget_linear_point_color, ContextCompat.getColor(context, R.color.rest_widget_grey_cccccc));
            pointNum = ta.getInt(R.styleable.rest_widget_CircleNewProgressView_rest_widget_qy_point_num, 0);
            pointRadius = ta.getFloat(R.styleable.rest_widget_CircleNewProgressView_rest_widget_qy_point_radius, dpToPx(3));
            pointPadding = ta.getDimension(R.styleable.rest_widget_CircleNewProgressView_rest_widget_qy_point_padding, dpToPx(4));
        } finally {
            ta.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(pointColor);
    }

    /**
     * Converts dp to px for the current display and truncates toward zero, so 3 dp at density 2.75
     * gives 8 px.
     */
    private int dpToPx(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private int measureSize(int contentSize, boolean isWidth) {
        int specSize = MeasureSpec.getSize(contentSize);
        int specMode = MeasureSpec.getMode(contentSize);
        if (specMode == MeasureSpec.EXACTLY) {
            pointRadius = specSize / 2;
        } else {
            float desiredSize;
            if (isWidth) {
                // Example: 3 points of radius 3 px with 4 px spacing want 6 * 3 + 4 * 2 = 26 px of
                // width.
                desiredSize = (2 * pointRadius) * pointNum + pointPadding * (pointNum - 1);
            } else {
                desiredSize = 2 * pointRadius;
            }
            // In AT_MOST mode the desired size is capped by the spec size and never exceeds it.
            specSize = specMode == MeasureSpec.AT_MOST ? Math.min((int) desiredSize, specSize) : (int) desiredSize;
        }
        return specSize;
    }

    /**
     * Neighboring centers are one diameter plus one gap apart. Subtracting half the span between
     * the first and last centers, (r + p/2) * (n - 1), centers the row on half the width, shifted
     * by the start padding. Example: n = 3, r = 3, p = 4 gives offsets -10, 0 and +10 from the
     * middle. getWidth() / 2 is integer division, so an odd width rounds down.
     */
    private float pointCenterX(int m) {
        float x = ViewCompat.getPaddingStart(this) + (pointPadding + 2 * pointRadius) * m;
        return getWidth() / 2 + x - ((pointRadius + pointPadding / 2) * (pointNum - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int n = 0; n < pointNum; n++) {
            // The center y equals the radius, so each circle touches the top edge and fits in a
            // height of one diameter.
            canvas.drawCircle(pointCenterX(n), pointRadius, pointRadius, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mw = measureSize(widthMeasureSpec, true);
        int mh = measureSize(heightMeasureSpec, false);
        setMeasuredDimension(mw, mh);
    }

    public void setPointColor(@ColorInt int pointColor) {
        // A color value of 0 is ignored, so transparent black cannot be set through this method.
        if (pointColor != 0) {
            this.pointColor = pointColor;
            paint.setColor(pointColor);
            invalidate();
        }
    }

    public void setPointNum(int pointNum) {
        // Negative counts are clamped to zero. An unchanged count returns before any layout pass.
        // A count of zero hides the view with GONE so it takes no space, and any positive count
        // shows it again.
        if (pointNum < 0) {
            pointNum = 0;
        }
        if (this.pointNum == pointNum) {
            return;
        }
        this.pointNum = pointNum;
        setVisibility(pointNum == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    /**
     * 半径须大于0，否则忽略
     */
    public void setPointRadius(float pointRadius) {
        // The radius drives the measured size as well as the drawing, so both a layout pass and a
        // redraw are requested.
        if (pointRadius > 0) {
            this.pointRadius = pointRadius;
            requestLayout();
            invalidate();
        }
    }
}
