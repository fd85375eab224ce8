/*
 * Draws a square logo with rounded corners, filled with a diagonal two-color gradient, with one
 * bold character centered in it. Constructors and setters store values, and draw calls
 * preparePaints to trim the text, rebuild the gradient for the current size and reset both paints
 * before painting. The alpha given to setAlpha is also kept in its own field so the text alpha can
 * be recomputed on every draw. Drawing starts at the canvas origin and ignores the drawable's
 * bounds.
 */
package com.galvara.widgetmodule.library.singletextlogo;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvara.GlobalEnv;
import com.galvara.utils.UiUtil;

public class SingleTextLogoRoundRectDrawable extends Drawable {

    private static final float DEFAULT_SIZE = 60f;
    private static final String DEFAULT_TEXT = "麦";
    private static final float DEFAULT_TEXT_SIZE = 24f;
    @ColorInt
    private static final int DEFAULT_TEXT_COLOR = Color.WHITE;
    @ColorInt
    private static final int START_COLOR = Color.parseColor("#FFEA3C81");
    @ColorInt
    private static final int END_COLOR = Color.parseColor("#FFFF5500");

    /**
     * Runs from (0, 0) to (size, size), so the colors blend along the top-left to bottom-right
     * diagonal.
     */
    LinearGradient gradient;
    private Paint fillPaint = new Paint();
    private Paint textPaint = new Paint();
    private int startColor = START_COLOR;
    private int endColor = END_COLOR;
    private float size = DEFAULT_SIZE;
    private String text = DEFAULT_TEXT;
    private float textSize = DEFAULT_TEXT_SIZE;
    /**
     * Corner radius in pixels, used for both the x and y radii. The default 10 is raw pixels; only
     * the cornerRadius constructor converts its argument from dp.
     */
    private int cornerRadius = 10;
    @ColorInt
    private int textColor = DEFAULT_TEXT_COLOR;
    /**
     * The last value passed to setAlpha, from 0 to 255. preparePaints reads it to scale the text
     * color's alpha.
     */
    private int drawableAlpha = 255;

    public SingleTextLogoRoundRectDrawable() {
    }

    /**
     * Trims the text to its first code point, so a surrogate pair stays whole. Null becomes the
     * default text, and an empty string stays empty.
     */
    private void limitTextLength() {
        if (text == null) {
            text = DEFAULT_TEXT;
        }
        if (text.length() > 0) {
            text = text.substring(0, text.offsetByCodePoints(0, 1));
        }
    }

    private void preparePaints() {
        if (fillPaint == null) {
            fillPaint = new Paint();
        }
        if (textPaint == null) {
            textPaint = new Paint();
        }

        // Needed because the constructors assign text without trimming it.
        limitTextLength();

        gradient = new LinearGradient(0, 0, size, size, startColor, endColor, Shader.TileMode.CLAMP);

        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setShader(gradient);

        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(textColor);
        // With an opaque text color and drawableAlpha 128 this gives 255 * 128 / 255 = 128. With a
        // text color alpha of 128 it gives 128 * 128 / 255 = 64.
        textPaint.setAlpha(Color.alpha(textColor) * drawableAlpha / 255);
        textPaint.setTextSize(textSize);
        // Bold face is set here, unlike in the circular variant.
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置logo大小，单位：像素
     * @param size 要设置的大小
     */
    public void setSize(float size) {
        // Value is in pixels. Nothing is invalidated; the new size takes effect at the next draw.
        this.size = size;
    }

    /**
     * 设置logo内显示文字，只会取第一个字！
     * @param text 要显示的文字
     */
    public void setText(String text) {
        this.text = text;
        limitTextLength();
    }

    public SingleTextLogoRoundRectDrawable(String text) {
        this.text = text;
    }

    /**
     * @param text 要显示的文字
     * @param size dp为单位
     */
    public SingleTextLogoRoundRectDrawable(String text, float size) {
        // Size is given in dp, and the text size is 18/44 of it in sp, so 44 dp gives sp2px(18).
        this.size = UiUtil.dp2px(GlobalEnv.getGlobalApp(), size);
        this.textSize = UiUtil.sp2px(GlobalEnv.getGlobalApp(), size * 18f / 44f);
        this.text = text;
    }

    /**
     * Both size and cornerRadius are given in dp and converted to pixels here.
     */
    public SingleTextLogoRoundRectDrawable(int cornerRadius, String text, float size) {
        this.size = UiUtil.dp2px(GlobalEnv.getGlobalApp(), size);
        this.textSize = UiUtil.sp2px(GlobalEnv.getGlobalApp(), size * 18f / 44f);
        this.text = text;
        this.cornerRadius = UiUtil.dp2px(GlobalEnv.getGlobalApp(), cornerRadius);
    }

    /**
     * Text size is given in sp instead of being derived from size.
     */
    public SingleTextLogoRoundRectDrawable(String text, float size, int textSize) {
        this.size = UiUtil.dp2px(GlobalEnv.getGlobalApp(), size);
        this.textSize = UiUtil.sp2px(GlobalEnv.getGlobalApp(), textSize);
        this.text = text;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        preparePaints();

        float centerX = size / 2;
        float centerY = size / 2;

        // The rectangle covers the whole size-by-size square, so only the rounded corners are left
        // transparent.
        RectF rectF = new RectF();
        rectF.left = 0;
        rectF.right = size;
        rectF.top = 0;
        rectF.bottom = size;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
        // text baseline
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Halving the line box height (bottom - top) and subtracting bottom gives the offset from
        // center to baseline. For top -28, bottom 8 and center 30, the baseline is 40.
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + centerY;
        canvas.drawText(text, centerX, baseline, textPaint);

    }

    /**
     * 设置logo中文字的颜色
     * @param textColor 文字颜色
     */
    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
    }

    /**
     * 设置字体大小，单位：像素
     * @param textSize 文字大小
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    @Override
    public void setAlpha(int i) {
        // Recorded so that preparePaints can reapply it. The text paint alpha set below is
        // overwritten at the next draw, while the fill alpha stays.
        drawableAlpha = i;
        if (fillPaint != null) {
            fillPaint.setAlpha(i);
        }
        if (textPaint != null) {
            textPaint.setAlpha(i);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // The filter applies to both the gradient fill and the text. It stays on the paints
        // because preparePaints does not reset it.
        if (fillPaint != null) {
            fillPaint.setColorFilter(colorFilter);
        }
        if (textPaint != null) {
            textPaint.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners are transparent and the alpha can be lowered.
        return PixelFormat.TRANSLUCENT;
    }
}
