/*
 * Draws a pill-shaped stock bar: a gradient fill whose length follows a progress fraction, a
 * one-pixel border, and a centred count text. updateProgress sets the remaining count, progress
 * and text, then schedules a redraw. onMeasure derives the end radius from the height. onDraw
 * paints the border straight onto the canvas, then the fill and text inside an offscreen layer,
 * where the XOR-drawn text mixes only with the fill. When nothing remains, the border is skipped
 * and both fill and text switch to a sold-out colour.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galvara.presell.R;

public class DiscountCalenderProgressView extends View {
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 圆角
     */
    private float cornerRadius;
    /**
     * 圆角数组
     */
    private float[] cornerRadii = new float[8];
    /**
     * 进度条的值
     */
    private float progress = 1.0f;
    /**
     * 剩余份数
     */
    private int remaining = 50;
    /**
     * 进度条的颜色<br/>
     */
    private int color = Color.rgb(240, 60, 39);
    /**
     * 文字，显示剩余份数
     */
    private String text;

    /**
     * Text size in pixels, or -1 when the layout gives none; drawText then replaces it with 80% of
     * the view height and keeps that value for later draws.
     */
    private int textSize;


    public DiscountCalenderProgressView(Context context) {
        this(context, null);
    }

    public DiscountCalenderProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        readAttributes(attrs);
    }

    private void initPaint() {
        paint = new Paint();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DiscountCalenderProgressView);
        // Reads by index: index 0 of the styleable is the colour and index 1 is the text size,
        // with -1 marking an absent size.
        color = typedArray.getColor(0, color);
        textSize = (int) typedArray.getDimension(1, -1);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Half the height makes both ends full semicircles, e.g. a 20px-high bar gets radius 10.
        cornerRadius = getMeasuredHeight() / 2f;
        // Only slots 0,1 (top-left) and 6,7 (bottom-left) are set, since Path orders radii
        // top-left, top-right, bottom-right, bottom-left; the partial fill thus keeps a round left
        // end and a square right end.
        cornerRadii[0] = cornerRadius;
        cornerRadii[1] = cornerRadius;
        cornerRadii[6] = cornerRadius;
        cornerRadii[7] = cornerRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBorder(canvas);
        drawContent(canvas);
    }


    private void drawContent(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);

        // The offscreen layer keeps the later XOR drawing confined to fill and text, away from the
        // border and whatever lies behind the view; restoreToCount composites it back.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        drawProgressFill(canvas);
        drawText(canvas);


        canvas.restoreToCount(count);
    }

    /**
     * 绘制边框，直接对Canvas绘制
     *
     * @param canvas 画布
     */
    private void drawBorder(Canvas canvas) {
        // A sold-out bar gets no border, leaving only the full sold-out fill.
        if (remaining == 0) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);

        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
    }

    /**
     * 绘制进度
     *
     * @param canvas 画布
     */
    private void drawProgressFill(Canvas canvas) {
        // Pixel length of the fill, e.g. progress 0.4 on a 200px bar gives 80px; a negative
        // percentage gives a negative length and nothing is drawn.
        float length = progress * getWidth();
        if (length < 0) {
            return;
        }

        if (remaining == 0) {
            // Sold out: the whole pill is filled with the sold-out colour whatever the progress.
            paint.setColor(getResources().getColor(R.color.main_discount_calender_sold_out));
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            return;
        }

        // The gradient runs from a fixed orange-red to the bar colour and ends one radius short of
        // the fill's end, beyond which CLAMP holds the last colour.
        Shader shader = new LinearGradient(0, 0, length - cornerRadius, getHeight(), new int[]{Color.argb(255, 255, 97, 59), color}, null, Shader.TileMode.CLAMP);
        paint.setColor(color);
        // Exactly full progress draws the whole pill at once, with both ends round.
        if (progress == 1.0f) {
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            paint.setShader(shader);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

            return;
        }
        paint.setShader(shader);

        Path path = new Path();

        /*
            分为三种情况：
             1. 小于圆角，就先计算弧度，再绘制
             2. 正常，需要绘制圆角矩形
             3. 剩余进度小于圆角，需要先绘制圆角矩形，然后绘制弧度

         */

        if (length <= cornerRadius) {                   //长度小于圆角
            // 1 - length/r is the cosine of the half-angle at which x = length cuts the left cap
            // circle; e.g. r 10 and length 5 give 0.5, so 60 degrees and an arc from 120 to 240
            // degrees. Filling the open arc closes it with a chord, leaving only the part left of
            // x = length.
            double radian = 1 - length / cornerRadius;
            //角度
            float sweepAngle = (float) Math.toDegrees(Math.acos(radian));

            RectF rectF1 = new RectF(0, 0, cornerRadius * 2, getHeight());

            path.addArc(rectF1, 180 - sweepAngle, sweepAngle * 2);
            canvas.drawPath(path, paint);

            return;

        } else if (length > getWidth() - cornerRadius) {     //剩余长度小于等于圆角
            // Here the fill reaches into the right cap: e.g. width 100, r 10, length 95 give (95 -
            // 90) / 10 = 0.5, so 60 degrees. A full pill is drawn, then the cap segment right of x
            // = 95 (arc from -60 to 60 degrees, closed by its chord) is XORed away.
            double radian = (length - (getWidth() - cornerRadius)) / cornerRadius;
            float sweepAngle = (float) Math.toDegrees(Math.acos(radian));

            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
            RectF rectF2 = new RectF(getWidth() - 2 * cornerRadius, 0, getWidth(), getHeight());

            path.addArc(rectF2, -sweepAngle, 2 * sweepAngle);
            canvas.drawPath(path, paint);

            return;

        } else {
            // Middle case: a rectangle as long as the fill with only its left end rounded.
            path.addRoundRect(new RectF(0, 0, length, getHeight()), cornerRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * 绘制文字
     *
     * @param canvas 画布
     */
    private void drawText(Canvas canvas) {
        if (textSize == -1) {       //如果没有设置，就用高度的 80%
            // Stored in the field, so the fallback follows only the first drawn height; later
            // height changes keep that size.
            textSize = (int) (getHeight() * 0.8);
        }

        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);

        paint.setColor(remaining == 0 ? getResources().getColor(R.color.main_discount_calender_sold_out) : color);
        // XOR in the layer cancels glyph pixels where they overlap the fill, so the text reads as
        // a cut-out over the filled part and in colour over the empty part.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

        paint.setTextSize(textSize);

        //居中绘制提示文字
        Rect textBound = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBound);
        // Baseline is the bottom of a vertically centred text box, lifted 4px; e.g. height 20 and
        // text height 12 give 20 - 4 - 4 = 12.
        int baseline = getHeight() - (getHeight() - textBound.height()) / 2 - 4;    //- 4px barbarism number

        int text_center_x2 = textBound.width() / 2;
        double center_double = getWidth() / 2;


        // Left edge is the view centre minus half the measured text width.
        canvas.drawText(text, (int) (center_double - text_center_x2), baseline, paint);
    }


    /**
     * 重置进度条。
     *
     * @param count      剩余份数
     * @param total      显示的份数上限。
     * @param percentage 进度。
     */
    public void updateProgress(int count, int total, int percentage) {
        remaining = count;
        // Capped only above 100, e.g. 150 becomes 1.0. invalidate only schedules a redraw, so that
        // redraw still uses the text set below.
        progress = Math.min(100, percentage) / 100f;
        invalidate();

        if (remaining == 0) {
            text = getContext().getString(R.string.main_sold_out);
        } else {
            // Shows at most total, with a plus sign when more remain, e.g. count 120 and total 99
            // pass 99 and "+" into the format string.
            text = getContext().getString(R.string.main_discount_calender_residue_count, Math.min(count, total), count > total ? "+" : "");
        }
    }

}
