/*
 * Draws a dashed vertical line behind a RelativeLayout's children, broken around a circular gap.
 * One segment runs from the top edge down to the top of the circle, and one runs from the circle's
 * bottom to the layout's bottom edge. XML attributes with dp defaults supply sizes and color,
 * initPaint turns them into one stroke Paint, and dispatchDraw paints the segments before the
 * children so the children cover them. The position, radius and direction setters only store
 * values and show on the next redraw.
 */
package elnolin.rest.widget.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import elnolin.rest.widget.R;

public class LineBgRelativeLayout extends RelativeLayout {

    //线条颜色，圆心横坐标，圆心纵坐标,半径,缺口宽度,画笔,路径,是否绘制底部直线,是否绘制顶部直线，线条宽度
    private int lineColor;
    /**
     * Enables the segment above the circle; downward enables the one below it.
     */
    private boolean upward;
    private boolean downward;
    private float lineWidth;
    /**
     * Circle center and radius in pixels; the line is left out between centerY - radius and
     * centerY + radius.
     */
    private float centerX;
    private float centerY;
    private float radius;
    /**
     * Used as both the dash length and the gap length.
     */
    private float gash;
    private Paint paint;
    private Path path;

    public LineBgRelativeLayout(Context context) {
        this(context, null);
    }

    public LineBgRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public LineBgRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.rest_widget_LineBGRelativeLayout);
        upward = ta.getBoolean(R.styleable.rest_widget_LineBGRelativeLayout_rest_widget_upward, true);
        downward = ta.getBoolean(R.styleable.rest_widget_LineBGRelativeLayout_rest_widget_downward, true);
        // Defaults at density 2: center (84, 64) and radius 44, so the upper segment runs from y
        // 20 to 0 and the lower from y 108 to the bottom.
        centerX = ta.getDimension(R.styleable.rest_widget_LineBGRelativeLayout_rest_widget_center_x,dpToPx(42));
        centerY = ta.getDimension(R.styleable.rest_widget_LineBGRelativeLayout_rest_widget_center_y, dpToPx(32));
        radius = ta.getDimension(R.styleable.rest_widget_LineBGRelativeLayout_rest_widget_radius, dpToPx(22));
        gash = ta.getDimension(R.styleable.rest_widget_LineBGRelativeLayout_rest_widget_line_gash, dpToPx(1));
        // 0.2dp stroke, e.g. 0.6px at density 3.
        lineWidth = ta.getDimension(R.styleable.rest_widget_LineBGRelativeLayout_rest_widget_line_with, dpToPx((float) 0.2));
        lineColor = ta.getColor(R.styleable.rest_widget_LineBGRelativeLayout_rest_widget_line_color, Color.GRAY);
        ta.recycle();
        initPaint();
    }

    /**
     * Scales by display density, e.g. 22dp at density 3 gives 66px.
     */
    private float dpToPx(float dp){
        return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void drawDownward(Canvas canvas) {
        path.reset();
        path.moveTo(centerX, centerY + radius);
        // Ends at the measured height, so the lower segment reaches the layout's bottom edge.
        path.lineTo(centerX, getMeasuredHeight());
        canvas.drawPath(path, paint);
    }

    private void drawUpward(Canvas canvas) {
        path.reset();
        path.moveTo(centerX, centerY - radius);
        path.lineTo(centerX, 0);
        canvas.drawPath(path, paint);
    }

    private void initPaint() {

        // Existing Paint and Path objects are reused, so the setters modify the same objects
        // rather than replacing them.
        if(paint==null){
            paint = new Paint();
        }
        if(path==null){
            path = new Path();
        }
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        // Width and dash are already pixels from getDimension and are used as they are.
        paint.setStrokeWidth(lineWidth);
        // Equal on and off intervals; phase 0 starts each segment with a dash at its first point.
        DashPathEffect effect = new DashPathEffect(new float[]{gash, gash}, 0);
        paint.setPathEffect(effect);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (upward) {
            drawUpward(canvas);
        }
        if (downward) {
            drawDownward(canvas);
        }
        // Lines are drawn first, so the children are painted over them.
        super.dispatchDraw(canvas);
    }

    public boolean isDownward() {
        return downward;
    }

    public boolean isUpward() {
        return upward;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getGash() {
        return gash;
    }

    public int getLineColor() {
        return lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getRadius() {
        return radius;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public void setDownward(boolean downward) {
        this.downward = downward;
    }

    /**
     * Gash, color and width setters store the field, rebuild the paint through initPaint
     * and request a redraw.
     */
    public void setGash(float gash) {
        this.gash = gash;
        initPaint();
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        initPaint();
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        initPaint();
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setUpward(boolean upward) {
        this.upward = upward;
    }
}
