/*
 * Fills a shape along the bottom of the view that is flat at lowHeight at both edges and curves up
 * to topHeight with quadratic Béziers. In the middle it dips along the lower arc of a circle whose
 * diameter is the view height. Colours, alpha and the two heights come from XML in the constructor
 * and can be changed by setters; onDraw rebuilds the path and a vertical gradient from them on
 * each pass. Heights are stored in pixels, but the public height getters and setters use dp.
 */
package elnolin.share.widget.healthcheck;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import elnolin.share.widget.R;

/**
 * 类名：LineView<br/>
 * 功能：一条封闭的折线，外部颜色可调<br/>
 * 用法：
 * <elnolin.share.widget.healthcheck.LineView
 * android:id="@+id/lineView"
 * android:layout_width="match_parent"
 * android:layout_height="match_parent"
 * android:layout_centerHorizontal="true"
 * owv:owv_line_alpha="1"
 * owv:owv_line_background_bottom_color="#88FF0000"
 * owv:owv_line_background_top_color="#FF0000"
 * owv:owv_line_low_height="20dp"
 * owv:owv_line_top_height="30dp" />
 */
public class LineView extends View {
    private Context context;
    /**
     * 线段的上升高度（低）
     */
    private int lowHeight;
    /**
     * 线段的上升高度（高）
     */
    private int topHeight;
    /**
     * 封闭区域的上部填充色
     */
    private int topColor;
    /**
     * 封闭区域的底部填充色
     */
    private int bottomColor;
    /**
     * 透明度
     */
    private float alpha;

    public LineView(Context context) {
        this(context, null);
    }

    /**
     * Converts dp to pixels, rounding with +0.5 before truncation.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * postInvalidate queues a redraw and, unlike invalidate, may be called off the UI thread.
     */
    public void setColors(int topColor, int bottomColor) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        postInvalidate();
    }

    /**
     * alpha is a fraction from 0 to 1; onDraw multiplies it by 255, so 0.5 becomes 127.
     */
    public void setColorsAndAlpha(int topColor, int bottomColor, float alpha) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.alpha = alpha;
        postInvalidate();
    }

    /**
     * Returns dp; 30 px at density 2 comes back as 15, undoing setLowHeight.
     */
    public int getLowHeight() {
        return px2dp(context, lowHeight);
    }

    public int getTopHeight() {
        return px2dp(context, topHeight);
    }

    public LineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Default heights are 15 dp and 20 dp, converted here so both fields hold pixels from this
     * point on.
     */
    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.owv_LineView);
        topColor = typedArray.getColor(R.styleable.owv_LineView_owv_line_background_top_color, 0xFFFF0000);
        bottomColor = typedArray.getColor(R.styleable.owv_LineView_owv_line_background_bottom_color, 0xFFFF0000);
        alpha = typedArray.getFloat(R.styleable.owv_LineView_owv_line_alpha, 1);
        lowHeight = typedArray.getDimensionPixelSize(R.styleable.owv_LineView_owv_line_low_height, dp2px(context, 15));
        topHeight = typedArray.getDimensionPixelSize(R.styleable.owv_LineView_owv_line_top_height, dp2px(context, 20));
        typedArray.recycle();
        init();
    }

    private void init() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取宽度/高度
        int width = getWidth();
        int height = getHeight();
        //封闭曲线路径
        Path path = new Path();
        path.reset();
        //封闭区域画笔
        Paint blueChatPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blueChatPaint.setAntiAlias(true);//设置抗锯齿
        blueChatPaint.setStyle(Paint.Style.FILL);
        // setAlpha must follow setColor, because setColor also replaces the paint's alpha; the
        // shader set below supplies the colours while this alpha still scales them.
        blueChatPaint.setColor(bottomColor);
        blueChatPaint.setAlpha((int) (alpha * 255));
        //圆形：半径
        int radius = height / 2;
        //圆形：圆心与直线间的高度
        double h = radius - topHeight;
        //圆形：圆与次高点平行线的交点到圆心的水平距离
        double x = Math.sqrt(Math.pow(radius, 2) - Math.pow(h, 2));
        //圆形：交点对应的角度
        float angle = (float) Math.toDegrees(Math.acos(h / radius));
        //画曲线1（圆弧）
        x = width / 2 - x;
        // The line at topHeight crosses the circle only when topHeight lies between 0 and the view
        // height; outside that range the square root yields NaN. Worked example: width 400, height
        // 200, topHeight 40 and lowHeight 20 give radius 100, h 60, half chord 80 and an angle of
        // about 53.13 degrees, so the path starts at (120, 160).
        path.moveTo((float) x, height - topHeight);
        // 画圆弧曲线
        Rect rect = new Rect(width / 2 - radius, 0, width / 2 + radius, 0 + height);
        RectF rf = new RectF(rect);
        // The arc starts at 90 - angle degrees, the right crossing point, and sweeps clockwise 2 ×
        // angle through the bottom of the circle to the left crossing point. In the example it
        // starts at 36.87 degrees, sweeps 106.26 degrees and ends at (120, 160), where the next
        // curve begins.
        path.addArc(rf, 90 - angle, angle * 2);
        //画曲线2（左部贝塞尔）
        double k = (Math.pow(x, 2) + Math.pow(topHeight - lowHeight, 2)) / (x * 2);
        // k places the control point to the left of the crossing point, on the topHeight line, so
        // the curve leaves it horizontally and then bends down to lowHeight at the left edge. In
        // the example k is (14400 + 400) / 240 ≈ 61.67, putting the control at about (58.33, 160)
        // and the end at (0, 180).
        path.quadTo((float) (x - k), (height - topHeight), 0, (height - lowHeight));
        //画线段3（左部底线）
        path.lineTo(0, height);
        //画线段2（右部底线）
        path.lineTo(width, height);
        //画线段1（右部直线）
        path.lineTo(width, height - lowHeight);
        //画曲线3（右部贝塞尔）
        x = width / 2 + (width / 2 - x);
        // Mirrors the left curve: x is reflected about the centre to the right crossing point, 280
        // in the example, and the control sits k to its right at about (341.67, 160).
        path.quadTo((float) (x + k), (height - topHeight), (float) x, (height - topHeight));
        // 填充整体所占区域的渐变
        LinearGradient linearGradient = new LinearGradient(0, height - topHeight, 0, height - 30, topColor, bottomColor, Shader.TileMode.MIRROR);
        // The gradient runs from topColor at the topHeight line to bottomColor 30 px above the
        // bottom and mirrors past those ends; filling closes the open outline implicitly.
        blueChatPaint.setShader(linearGradient);
        canvas.drawPath(path, blueChatPaint);
        path.close();
    }

    /**
     * This setter and the next three do not request a redraw, unlike setColors, so their changes
     * show on the next draw.
     */
    public void setLineBottomColor(int lineBottomColor) {
        this.bottomColor = lineBottomColor;
    }

    public void setLineTopColor(int lineTopColor) {
        this.topColor = lineTopColor;
    }

    /**
     * Takes dp and stores pixels.
     */
    public void setLowHeight(int lowHeight) {
        this.lowHeight = dp2px(context, lowHeight);
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = dp2px(context, topHeight);
    }
}
