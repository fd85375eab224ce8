/*
 * Draws a round logo: a circle filled with a top-to-bottom two-color gradient, with one character
 * centered in it. Constructors and setters only store values. draw calls preparePaints, which
 * trims the text to its first code point, builds a new gradient for the current size and resets
 * both paints, then paints the circle and text. Drawing starts at the canvas origin and does not
 * read the drawable's bounds, so the circle always spans 0 to size on both axes.
 */
package com.galvara.widgetmodule.library.singletextlogo;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvara.GlobalEnv;
import com.galvara.utils.UiUtil;

public class SingleTextLogoDrawable extends Drawable {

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
     * Rebuilt on every draw so that it follows the current size. It runs along y from 0 to size
     * and clamps the end colors beyond that range.
     */
    LinearGradient gradient;
    private Paint fillPaint = new Paint();
    private Paint textPaint = new Paint();
    private int startColor = START_COLOR;
    private int endColor = END_COLOR;
    /**
     * Diameter in pixels, and also the gradient length. The no-argument and text-only constructors
     * keep the default 60 as raw pixels, while the dp constructors convert their argument.
     */
    private float size = DEFAULT_SIZE;
    private String text = DEFAULT_TEXT;
    private float textSize = DEFAULT_TEXT_SIZE;
    @ColorInt
    private int textColor = DEFAULT_TEXT_COLOR;

    public SingleTextLogoDrawable() {
    }

    /**
     * Keeps only the first Unicode code point, so a surrogate pair stays whole: for a
     * supplementary character followed by "ab", offsetByCodePoints(0, 1) returns 2 and both chars
     * of the pair are kept. Null becomes the default text. An empty string stays empty and draws
     * nothing.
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

        // Repeated here because the text constructors assign the field without trimming it.
        limitTextLength();

        gradient = new LinearGradient(0, 0, 0, size, startColor, endColor, Shader.TileMode.CLAMP);

        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setShader(gradient);

        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(textColor);
        // Text alpha is the text color's own alpha scaled by the fill alpha, e.g. 255 * 128 / 255
        // = 128. This replaces any alpha that setAlpha put directly on textPaint.
        textPaint.setAlpha(Color.alpha(textColor) * fillPaint.getAlpha() / 255);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置logo大小，单位：像素
     * @param size 要设置的大小
     */
    public void setSize(float size) {
        // Takes effect at the next draw, when the gradient is rebuilt. Nothing here invalidates
        // the drawable.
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

    public SingleTextLogoDrawable(String text) {
        this.text = text;
    }

    /**
     * @param text 要显示的文字
     * @param size dp为单位
     */
    public SingleTextLogoDrawable(String text, float size) {
        // Size is given in dp, and the text size keeps the default 24-to-60 ratio: a size of 40 dp
        // gives sp2px(24 * 40 / 60) = sp2px(16).
        this.size = UiUtil.dp2px(GlobalEnv.getGlobalApp(), size);
        this.textSize = UiUtil.sp2px(GlobalEnv.getGlobalApp(), DEFAULT_TEXT_SIZE * size / DEFAULT_SIZE);
        this.text = text;
    }

    /**
     * Same as the two-argument form, except that the text size is given directly in sp instead of
     * being derived from size.
     */
    public SingleTextLogoDrawable(String text, float size, int textSize) {
        this.size = UiUtil.dp2px(GlobalEnv.getGlobalApp(), size);
        this.textSize = UiUtil.sp2px(GlobalEnv.getGlobalApp(), textSize);
        this.text = text;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        preparePaints();

        float centerX = size / 2;
        float centerY = size / 2;

        // The radius is half the size, so the circle touches all four edges of the size-by-size
        // square.
        canvas.drawCircle(centerX, centerY, centerX, fillPaint);
        // text baseline
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centers the line box on centerY. With top = -28, bottom = 8 and centerY = 30, baseline =
        // 36 / 2 - 8 + 30 = 40, so the 36-pixel box spans 12 to 48 around 30.
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + centerY;
        canvas.drawText(text, centerX, baseline, textPaint);

    }

    /**
     * 设置logo中文字的颜色
     * @param textColor 文字颜色
     */
    public void setTextColor(@ColorInt int textColor) {
        // Stored only; it is applied, with its alpha scaled, by the next preparePaints.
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
        // The fill alpha persists. The text alpha set here is replaced at draw time by the product
        // computed in preparePaints.
        if (fillPaint != null) {
            fillPaint.setAlpha(i);
        }
        if (textPaint != null) {
            textPaint.setAlpha(i);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (fillPaint != null) {
            fillPaint.setColorFilter(colorFilter);
        }
        if (textPaint != null) {
            textPaint.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Translucent because the area outside the circle is left untouched.
        return PixelFormat.TRANSLUCENT;
    }
}
