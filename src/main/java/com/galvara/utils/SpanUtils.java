package com.galvara.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Builds styled text for a TextView piece by piece: each append starts a piece, and the set...
 * calls that follow style that piece; create puts the text on the view.
 */
public final class SpanUtils {

    /** Centre the piece on the line's text. */
    public static final int ALIGN_CENTER = 2;

    private final TextView view;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    private SpanUtils(TextView view) {
        this.view = view;
    }

    public static SpanUtils with(TextView view) {
        return new SpanUtils(view);
    }

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    /**
     * A blank of the given width in pixels.
     */
    public SpanUtils appendSpace(final int width) {
        start = builder.length();
        builder.append(' ');
        builder.setSpan(new ReplacementSpan() {
            @Override
            public int getSize(@NonNull Paint paint, CharSequence text, int from, int to, Paint.FontMetricsInt fm) {
                return width;
            }

            @Override
            public void draw(@NonNull Canvas canvas, CharSequence text, int from, int to, float x, int top, int y, int bottom, @NonNull Paint paint) {
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtils setFontSize(int size, boolean isDp) {
        return span(new AbsoluteSizeSpan(size, isDp));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setStrikethrough() {
        return span(new StrikethroughSpan());
    }

    /**
     * With {@link #ALIGN_CENTER} the piece is centred on the line's text instead of sitting on the
     * baseline.
     */
    public SpanUtils setVerticalAlign(int align) {
        if (align != ALIGN_CENTER) {
            return this;
        }
        return span(new ReplacementSpan() {
            @Override
            public int getSize(@NonNull Paint paint, CharSequence text, int from, int to, Paint.FontMetricsInt fm) {
                return Math.round(paint.measureText(text, from, to));
            }

            @Override
            public void draw(@NonNull Canvas canvas, CharSequence text, int from, int to, float x, int top, int y, int bottom, @NonNull Paint paint) {
                Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
                float baseline = (top + bottom) / 2f - (metrics.ascent + metrics.descent) / 2f;
                canvas.drawText(text, from, to, x, baseline, paint);
            }
        });
    }

    private SpanUtils span(Object what) {
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        view.setText(builder);
        return builder;
    }
}
