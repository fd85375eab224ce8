/*
 * Draws a circular score gauge whose diameter is the view width. It paints an outer disc, then a
 * pie slice running clockwise from twelve o'clock that covers score percent of the circle, then an
 * inner disc that hides the slice's middle and leaves a ring. A text is centred in the middle and
 * an optional wrapped caption is drawn below the circle. All values come from XML in
 * readAttributes and can be changed by setters; onDraw builds its paints from them on each pass.
 */
package elnolin.share.widget.healthcheck;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.widget.R;

/**
 * 类名：LoopChat<br/>
 * 功能：双层次的百分比图<br/>
 * 用法：
 * <elnolin.share.widget.healthcheck.LoopChat
 * android:id="@+id/loopChatView"
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * android:layout_gravity="center"
 * owv:owv_loop_borderRadius="10"
 * owv:owv_loop_bottomText="健康评分"
 * owv:owv_loop_bottomTextColor="@android:color/black"
 * owv:owv_loop_bottomTextSize="15sp"
 * owv:owv_loop_inColor="@android:color/white"
 * owv:owv_loop_outColor="#CCCCCC"
 * owv:owv_loop_scoreColor="#FF4101"
 * owv:owv_loop_score="10"
 * owv:owv_loop_textColor="@android:color/black"
 * owv:owv_loop_textSize="15sp"
 * owv:owv_loop_textValue="10分"/>
 */
public class LoopChat extends View {
    private Context context;
    /**
     * 得分,百分比
     */
    private float score;
    /**
     * 外环边界宽
     */
    private int borderRadius;
    /**
     * 得分的填充颜色
     */
    private int scoreColor;
    /**
     * 外环的颜色
     */
    private int outColor;
    /**
     * 内环的颜色
     */
    private int inColor;
    /**
     * 文字的属性
     */
    private int textColor;
    private int textSize;
    private CharSequence text;

    private CharSequence bottomText;
    private int bottomTextSize;
    private int bottomTextColor;

    public LoopChat(Context context) {
        this(context, null);
    }

    /**
     * Rounds like the other dp helpers but returns the rounded pixel count as a float, which
     * callers cast back to int.
     */
    public static float dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Defaults when an attribute is absent: a ring width of 30 dp, one shared colour for the three
     * fills, a text colour of 0, which is fully transparent, and a bottom text size of 30 px that
     * is not scaled by density. text and bottomText stay null when unset.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.owv_LoopChat);
        score = typedArray.getFloat(R.styleable.owv_LoopChat_owv_loop_score, 0f);
        borderRadius = typedArray.getDimensionPixelSize(R.styleable.owv_LoopChat_owv_loop_borderRadius, (int) dp2px(context, 30));
        scoreColor = typedArray.getColor(R.styleable.owv_LoopChat_owv_loop_scoreColor, 0x3C000000);
        outColor = typedArray.getColor(R.styleable.owv_LoopChat_owv_loop_outColor, 0x3C000000);
        inColor = typedArray.getColor(R.styleable.owv_LoopChat_owv_loop_inColor, 0x3C000000);
        textColor = typedArray.getColor(R.styleable.owv_LoopChat_owv_loop_textColor, 0x00_0000_00);
        textSize = typedArray.getDimensionPixelSize(R.styleable.owv_LoopChat_owv_loop_textSize, (int) dp2px(context, 10));
        text = typedArray.getText(R.styleable.owv_LoopChat_owv_loop_textValue);

        bottomText = typedArray.getText(R.styleable.owv_LoopChat_owv_loop_bottomText);
        bottomTextColor = typedArray.getColor(R.styleable.owv_LoopChat_owv_loop_bottomTextColor, 0x00_0000_00);
        bottomTextSize = typedArray.getDimensionPixelSize(R.styleable.owv_LoopChat_owv_loop_bottomTextSize, 30);
        typedArray.recycle();
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取宽度（圆以宽度为直径）
        int width = getWidth();
        getHeight();
        //初始化底部文字画笔
        TextPaint bottomTextPaint = new TextPaint();
        bottomTextPaint.setTextSize(bottomTextSize);
        bottomTextPaint.setColor(bottomTextColor);
        bottomTextPaint.setTextAlign(Paint.Align.CENTER);
        bottomTextPaint.setAntiAlias(true);
        //初始化外圆画笔
        Paint outPaint = new Paint();
        outPaint.setAntiAlias(true);//设置抗锯齿
        outPaint.setColor(outColor);
        //初始化内圆画笔
        Paint inPaint = new Paint();
        inPaint.setAntiAlias(true);//设置抗锯齿
        //初始化得分画笔
        Paint scorePaint = new Paint();
        scorePaint.setAntiAlias(true);//设置抗锯齿
        scorePaint.setColor(scoreColor);

        inPaint.setColor(inColor);
        // The circle is centred at (radius, radius) in the top-left width × width square, so only
        // the width sets its size.
        int radius = width / 2;
        //开始绘制外部圆
        canvas.drawCircle(radius, radius, radius, outPaint);
        //绘制得分扇形
        Rect rect = new Rect(0, 0, width, width);
        // The sweep is score as a percent of 360 degrees, starting at -90, the top; score 25
        // sweeps 90 degrees to three o'clock. With useCenter true the slice is filled to the
        // centre like a pie.
        canvas.drawArc(new RectF(rect), -90, score / 100 * 360, true, scorePaint);
        //绘制内部圆（该圆内描述文字）
        canvas.drawCircle(radius, radius, radius - borderRadius, inPaint);

        //初始化中心文本画笔
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);//设置抗锯齿
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        //绘制中心文本描述
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // Centres the text vertically: top is negative and bottom positive, so subtracting their
        // mean from the centre moves the baseline down. With top -40, bottom 10 and centre 100 the
        // baseline is 100 - 5 + 20 = 115.
        int baseLineY = (int) (rect.centerY() - bottom / 2 - top / 2);//基线中间点的y轴计算公式
        // With no text set, the centre shows only the inner disc.
        if (text != null)
            canvas.drawText(text.toString(), rect.centerX(), baseLineY, textPaint);
        //绘制底部文字
        if (bottomText == null || StringUtils.isEmpty(bottomText.toString()))
            return;
        canvas.save();
        // The caption wraps at eight text sizes and is moved to the circle's horizontal centre,
        // half a text size below the width × width square, so it lies under the circle rather than
        // over it.
        StaticLayout staticLayout = new StaticLayout(bottomText, bottomTextPaint, (int) (bottomTextPaint.getTextSize() * 8), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        canvas.translate(radius, (float) (width + Math.floor(bottomTextPaint.getTextSize() * 0.5)));
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Takes dp and stores pixels, using the context saved by the constructor; like the other
     * setters it does not request a redraw, so changes appear on the next draw.
     */
    public void setBorderRadius(int borderRadius) {
        this.borderRadius = (int) dp2px(context, borderRadius);
    }

    public void setBottomText(CharSequence bottomText) {
        this.bottomText = bottomText;
    }

    public void setColor(int scoreColor) {
        this.scoreColor = scoreColor;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * Both setText overloads store the value unchanged; a String argument selects this one.
     */
    public void setText(String text) {
        this.text = text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public LoopChat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * context is saved before readAttributes so that setBorderRadius can convert units later.
     */
    public LoopChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs);
    }

}
