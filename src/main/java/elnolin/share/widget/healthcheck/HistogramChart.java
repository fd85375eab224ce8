/*
 * Draws a bar chart of HistogramBean items: a horizontal baseline, one filled bar per item scaled
 * against the largest value, a wrapped caption under each bar and a wrapped title above it.
 * Styling comes from XML attributes read once in the constructor, and the data list comes from
 * setBeanList. onDraw reads both on every pass and builds its paints there. Bars, captions and
 * titles all derive their x positions from the view width, maxNum and scale, so the three parts
 * line up.
 */
package elnolin.share.widget.healthcheck;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import elnolin.share.widget.R;
import elnolin.share.widget.vo.HistogramBean;

/**
 * 类名：HistogramChart<br/>
 * 功能：直方图<br/>
 * 用法：<elnolin.share.widget.healthcheck.HistogramChart
 * android:id="@+id/chatView"
 * android:layout_width="match_parent"
 * android:layout_height="match_parent"
 * owv:owv_histogram_lineColor="@android:color/black"
 * owv:owv_histogram_maxNum="8"
 * owv:owv_histogram_rectColor="#34AAEF"
 * owv:owv_histogram_scale="1.5"
 * owv:owv_histogram_textColor="@android:color/black"
 * owv:owv_histogram_textSize="15sp" />
 */
public class HistogramChart extends View {

    private Context context;
    /**
     * 直方图集合
     */
    private List<HistogramBean> beanList;
    /**
     * 柱体颜色值
     */
    private int rectColor;
    /**
     * 基线颜色值
     */
    private int lineColor;
    /**
     * 字体颜色值
     */
    private int textColor;
    /**
     * 字体大小
     */
    private int textSize;

    /**
     * 一行最多显示的图形数
     */
    private int maxNum;
    /**
     * 与图形大小的比例
     */
    private float scale;

    public HistogramChart(Context context) {
        this(context, null);
    }

    public HistogramChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and rounding half up with +0.5
     * before truncation; at density 3, 10 dp gives 30.5, returned as 30.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public HistogramChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Returns the largest num in the list. Collections.max throws on an empty list, so callers
     * must pass at least one item, which onDraw ensures with its empty check.
     */
    private Float maxValue(List<HistogramBean> mList) {
        List<Float> lists = new ArrayList<>();
        for (HistogramBean histogramBean : mList) {
            lists.add(histogramBean.getNum());
        }
        return Collections.max(lists);
    }

    /**
     * 逐字截短文本，直到行数不超过 maxLines
     */
    private StaticLayout fitLayout(TextPaint textPaint, String text, int maxLines) {
        // The wrap width is three text sizes, so each line holds only a few characters; the loop
        // rebuilds with the same width so line counts stay comparable.
        StaticLayout staticLayout = new StaticLayout(text, textPaint, (int) (textPaint.getTextSize() * 3), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        String mStr = text;
        // Drops one trailing character per pass and lays the text out again until it fits; an
        // empty string lays out as one line, so the loop stops for any maxLines of at least one.
        while (staticLayout.getLineCount() > maxLines) {
            mStr = mStr.substring(0, mStr.length() - 1);
            staticLayout = new StaticLayout(mStr, textPaint, (int) (textPaint.getTextSize() * 3), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }
        return staticLayout;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        // The TypedArray is recycled only after every value has been copied into fields, since it
        // may not be read once recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.owv_HistogramChart);
        scale = typedArray.getFloat(R.styleable.owv_HistogramChart_owv_histogram_scale, 1.5f);
        rectColor = typedArray.getColor(R.styleable.owv_HistogramChart_owv_histogram_rectColor, 0xFFFF4081);
        lineColor = typedArray.getColor(R.styleable.owv_HistogramChart_owv_histogram_lineColor, Color.BLACK);
        textColor = typedArray.getColor(R.styleable.owv_HistogramChart_owv_histogram_textColor, Color.BLACK);
        textSize = typedArray.getDimensionPixelSize(R.styleable.owv_HistogramChart_owv_histogram_textSize, dp2px(context, 10));
        maxNum = typedArray.getInt(R.styleable.owv_HistogramChart_owv_histogram_maxNum, 8);
        typedArray.recycle();
    }

    /**
     * Inverse of dp2px, with the same half-up rounding.
     */
    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取宽度/高度
        int width = getWidth();
        int height = getHeight();
        // 初始化直方图画笔
        Paint rectPaint = new Paint();
        rectPaint.setAntiAlias(true);//设置抗锯齿
        rectPaint.setColor(rectColor);
        //初始化文本画笔
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);//设置抗锯齿
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        //初始化基线画笔
        Paint basePaint = new Paint();
        basePaint.setAntiAlias(true);//设置抗锯齿
        basePaint.setColor(lineColor);
        // Nothing is drawn for a null or empty list; returning here also keeps maxValue away from
        // an empty list.
        if (beanList == null || beanList.size() < 1)
            return;
        //文本高度
        float textHeight = textPaint.getTextSize() * 4;
        float textHeight2 = textPaint.getTextSize() * 2.5f;
        // 直方图的最大值
        float maxValue = maxValue(beanList);
        // 图形数
        int rectNum = beanList.size();

        //直方图的宽度
        int eachWidth = (int) (width / (maxNum + (maxNum - 1) * scale + 1.5f));
        //基线起始X坐标
        int startX = width / 2 - (int) ((rectNum + (rectNum - 1) * scale) * eachWidth) / 2;
        //基线的结束X坐标
        int endX = width / 2 + (int) ((rectNum + (rectNum - 1) * scale) * eachWidth) / 2;
        //基线的y坐标
        float blackLineY = height - textHeight;
        // 绘制基线
        canvas.drawLine(startX, blackLineY, endX, blackLineY, basePaint);

        // 绘制柱体与底部文本描述
        for (int i = 0; i < rectNum; i++) {
            // Items at index maxNum or beyond are skipped, so at most maxNum bars appear.
            if (i < maxNum) {
                canvas.save();
                HistogramBean bean = beanList.get(i);
                // Each bar starts (1 + scale) bar widths after the previous one. Example: width
                // 1000, maxNum 8 and scale 1.5 give eachWidth 1000 / (8 + 10.5 + 1.5) = 50. With
                // three items the group is (3 + 3 × 1.5) × 50 = 300 wide, startX is 350 and the
                // bars start at 350, 475 and 600, the last ending at endX 650.
                int drawRectX = (int) (startX + i * (scale + 1) * eachWidth);
                // Bar height is num / maxValue times the free height, which is the view height
                // minus 6.5 text sizes, so the largest item fills that space. With a largest value
                // of zero or below, no bars are drawn, but captions still are.
                if (maxValue > 0) {
                    float drawRectH = bean.getNum() / maxValue * (height - textHeight2 - textHeight);
                    canvas.drawRect(new Rect(drawRectX, (int) (blackLineY - drawRectH), drawRectX + eachWidth, (int) blackLineY), rectPaint);
                }

                //绘制底部文字
                StaticLayout staticLayout = fitLayout(textPaint, bean.getIntro(), 3);
                // Moves the origin to the bar's horizontal centre, half a text size below the
                // baseline, where the caption layout starts; save and restore keep this
                // translation from carrying into the next item.
                canvas.translate(drawRectX + eachWidth / 2, blackLineY + textPaint.getTextSize() / 2);
                staticLayout.draw(canvas);
                canvas.restore();
            }
        }
        //绘制柱体上方的标题内容
        for (int i = 0; i < rectNum; i++) {
            // Titles are drawn in a second pass after every bar, so a title wider than its bar
            // lies over neighbouring bars instead of under them.
            if (i < maxNum) {
                canvas.save();
                HistogramBean bean = beanList.get(i);
                int drawRectX = (int) (startX + i * (scale + 1) * eachWidth);
                // Stays zero when the largest value is not positive, so titles then sit just above
                // the baseline.
                float drawRectH = 0;
                if (maxValue > 0) {
                    drawRectH = bean.getNum() / maxValue * (height - textHeight2 - textHeight);
                }
                //绘制标题文字
                StaticLayout staticLayout = fitLayout(textPaint, bean.getTitle(), 2);
                int lineCount = staticLayout.getLineCount();
                // Raises the title by one text size per line plus half a text size above the bar
                // top; a two-line title at text size 30 starts 75 px above the bar.
                canvas.translate(drawRectX + eachWidth / 2, (float) (blackLineY - drawRectH - textPaint.getTextSize() * (lineCount + 0.5)));
                staticLayout.draw(canvas);
                canvas.restore();
            }
        }

    }

    /**
     * Stores the given list itself; no redraw is requested here, so new data shows on the next
     * draw.
     */
    public void setBeanList(List<HistogramBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * Like setBeanList, the colour applies on the next draw.
     */
    public void setRectColor(int rectColor) {
        this.rectColor = rectColor;
    }
}
