/*
 * Draws a pie chart whose slices come from nums, each value a percentage of a full turn. Each
 * slice gets a label near its middle, and an optional text block is drawn under the pie. init
 * reads three colors, three numbers and three texts from attributes, the setters can replace them,
 * and onDraw reads them on every pass. The pie's diameter is the view width, with its bounding
 * square at the top left, and the bottom text is drawn below that square.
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
 * 饼状图
 */
public class CircleChart extends View {
    //起始角度
    private float startAngle;
    //文字颜色
    private int textColor;
    //文字大小
    private int textSize;
    //底部文字
    private CharSequence bottomText;
    //底部文字颜色
    private int bottomTextColor;
    //底部文字大小
    private int bottomTextSize;
    //颜色集合
    private int[] colors;
    //数字集合（几个圆）
    private float[] nums;
    //文字集合（几个圆）
    private CharSequence[] texts;


    private int spacing = 0;

    public CircleChart(Context context) {
        this(context, null);
    }

    public CircleChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.owv_CircleChart);
        // startAngle uses the same percent units as nums and is turned into degrees in onDraw; the
        // default -25 becomes -90 degrees, the top of the circle.
        startAngle = array.getFloat(R.styleable.owv_CircleChart_owv_circle_startAngel, -25);
        textColor = array.getColor(R.styleable.owv_CircleChart_owv_circle_textColor, 0);
        textSize = array.getDimensionPixelSize(R.styleable.owv_CircleChart_owv_circle_textSize, 30);
        colors = new int[]{
                array.getColor(R.styleable.owv_CircleChart_owv_circle_fColor, 0xFF3F51B5),
                array.getColor(R.styleable.owv_CircleChart_owv_circle_sColor, 0xFFFF4081),
                array.getColor(R.styleable.owv_CircleChart_owv_circle_tColor, 0xFF43CD80)

        };
        nums = new float[]{

                array.getFloat(R.styleable.owv_CircleChart_owv_circle_fScore, 20f),
                array.getFloat(R.styleable.owv_CircleChart_owv_circle_sScore, 40f),
                array.getFloat(R.styleable.owv_CircleChart_owv_circle_tScore, 60f)

        };
        texts = new CharSequence[]{
                array.getText(R.styleable.owv_CircleChart_owv_circle_fText),
                array.getText(R.styleable.owv_CircleChart_owv_circle_sText),
                array.getText(R.styleable.owv_CircleChart_owv_circle_tText)
        };
        bottomText = array.getText(R.styleable.owv_CircleChart_owv_circle_bottomText);
        bottomTextColor = array.getColor(R.styleable.owv_CircleChart_owv_circle_bottomTextColor, 0);
        bottomTextSize = array.getDimensionPixelSize(R.styleable.owv_CircleChart_owv_circle_bottomTextSize, 30);
        array.recycle();

        spacing = HistogramChart.dp2px(context, 10);

    }

    //根据序号和角度返回角度
    private float angleOffset(int index) {
        // Start of the given slice in percent units: startAngle plus the values of all earlier
        // slices. For nums 20 and 40 and start -25, slice 1 starts at -5.
        float sum = startAngle;
        if (index == 0) {
            return sum;
        }
        for (int i = 0; i < index; i++) {
            sum += nums[i];
        }
        return sum;
    }

    /**
     * Each slice sweeps num/100*360 degrees from its converted offset. With nums 20 and 40 and
     * start -25, slice 0 spans -90 to -18 degrees and slice 1 spans -18 to 126. Nothing is drawn
     * when nums or colors is null or empty.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (nums == null || colors == null || nums.length < 1 || colors.length < 1) {
            return;
        }
        //底部文字
        TextPaint tp = new TextPaint();
        tp.setAntiAlias(true);
        tp.setTextSize(bottomTextSize);
        tp.setColor(bottomTextColor);
        tp.setTextAlign(Paint.Align.CENTER);

        //文字
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        //绘制弧形
        int dra = 0, sra = 0;
        // The bounding square is the width on both sides, so the pie's size ignores the height.
        RectF oval = new RectF(new Rect(dra, sra, w, w));
        //绘制圆弧
        for (int i = 0; i < nums.length; i++) {
            float angle = nums[i] / 100 * 360;
            float offsetAngle = angleOffset(i) / 100 * 360;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // If there are fewer colors than slices, the later slices reuse the last color.
            if (colors.length > i) {
                paint.setColor(colors[i]);
            } else {
                paint.setColor(colors[colors.length - 1]);
            }

            canvas.drawArc(oval, offsetAngle, angle, true, paint);
        }
        //绘制每个弧形的百分比显示

        for (int i = 0; i < nums.length; i++) {
            float angle = nums[i] / 100 * 360;
            float offsetAngle = angleOffset(i) / 100 * 360;
            // A label is drawn only when a text exists at that index and is neither null nor the
            // string "0".
            if (texts.length > i && texts[i] != null && !"0".equals(texts[i])) {

                // Labels sit three eighths of the width from the center, which is three quarters
                // of the radius, at the angle halfway through the slice. For w 400 and a slice
                // centered on 0 degrees, that gives x 350, y 200. The integer division happens
                // before conversion to double.
                double r = 3 * w / 8;
                //圆心坐标确定
                double cx = w / 2, cy = w / 2;
                //计算文字的坐标
                //由于文字没有在中心，因而需要偏移一定值
                double fX = cx + r * Math.cos(Math.PI * (offsetAngle + angle / 2) / 180), fY = cy + r * Math.sin(Math.PI * (offsetAngle + angle / 2) / 180);
                // Subtracting half of top plus bottom from y moves the baseline so the text is
                // centered vertically on the computed point.
                canvas.drawText((String) texts[i], (float) fX, (float) (fY - bottom / 2.0f - top / 2.0f), textPaint);
            }

        }
        //绘制文字
        if (bottomText != null && !StringUtils.isEmpty(bottomText.toString())) {
            canvas.save();
            // The block is laid out eight text sizes wide, with its origin at the pie's horizontal
            // center and half a text size below the pie. For size 30 and width 400, the block is
            // 240 wide with its origin at (200, 415).
            StaticLayout layout = new StaticLayout(bottomText, tp, (int) (tp.getTextSize() * 8), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
            canvas.translate(w / 2, (float) (w + Math.floor(tp.getTextSize() * 0.5)));
            layout.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * The setters keep the passed arrays themselves and do not redraw; a change shows at the next
     * onDraw.
     */
    public void setText(String... texts) {
        this.texts = texts;
    }

    public void setNums(float... nums) {
        this.nums = nums;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public void setBottomText(CharSequence bottomText) {
        this.bottomText = bottomText;
    }
}
