/*
 * Builds one styled CharSequence out of consecutive text segments. newBuilder takes the first
 * segment, and the style setters on Builder only record pending settings. text() and build() flush
 * those settings: they append the current segment to an internal SpannableStringBuilder, attach
 * one span per pending setting over exactly that segment's range, and then clear each setting. So
 * setters must be called after the segment they style and before the next text() or build(), and
 * no style carries over to the following segment.
 */
package com.elnolin.module.managermall.common.util;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.zmsoft.base.application.QuickApplication;

/**
 * 进行SpannableStringBuilder的变形
 */
public class SpannableUtil {

    private SpannableUtil() {
        // Throwing here also blocks reflective instantiation, leaving newBuilder as the only way
        // in.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The text is only stored here; it is appended on the first flush, so styles set afterwards
     * still reach it.
     */
    public static Builder newBuilder(@NonNull CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        /**
         * Sentinel for the three color fields: a color equal to this exact value is treated as
         * unset and produces no span.
         */
        private int unsetColor = 0x12000000;
        private CharSequence text;
        /**
         * Flags used for most spans; reset to SPAN_EXCLUSIVE_EXCLUSIVE after every flush, so a
         * custom value affects one segment only.
         */
        private int spanFlags;
        @ColorInt
        private int foregroundColor;
        @ColorInt
        private int backgroundColor;
        /**
         * These booleans, not the stored values, decide whether the margin, bullet, image and blur
         * spans are added.
         */
        private boolean leadingMarginSet;
        private int leadingMarginFirst;
        private int leadingMarginRest;
        @ColorInt
        private int quoteColor;
        private boolean bulletSet;
        private int bulletGapWidth;
        private int bulletColor;
        /**
         * relativeSize and scaleX use -1 as unset, so passing -1 to their setters adds no span.
         */
        private float relativeSize;
        private float scaleX;
        private boolean strikethrough;
        private boolean underline;
        private boolean superscript;
        private boolean subscript;
        private boolean bold;
        private boolean italic;
        private boolean boldItalic;
        private String typefaceFamily;
        private Layout.Alignment alignment;
        private Bitmap bitmap;
        private boolean bitmapSet;
        private Drawable drawable;
        private boolean drawableSet;
        private Uri uri;
        private boolean uriSet;
        @DrawableRes
        private int resourceId;
        private boolean resourceSet;
        private ClickableSpan clickableSpan;
        private String url;
        private float blurRadius;
        private boolean blurSet;
        private BlurMaskFilter.Blur blurStyle;
        /**
         * Accumulates every flushed segment; it is created once per Builder and returned as is by
         * build.
         */
        private SpannableStringBuilder builder;

        public Builder scaleX(float ratio) {
            scaleX = ratio;
            return this;
        }

        /**
         * Flushes pending styles onto the previous segment first, then stores the new one.
         * Example: newBuilder("a").bold().text("b").underline().build() gives "ab" with bold on
         * "a" and underline on "b".
         */
        public Builder text(@NonNull CharSequence text) {
            applySpans();
            this.text = text;
            return this;
        }

        /**
         * Flushes the last segment and returns the internal builder itself rather than a copy.
         */
        public SpannableStringBuilder build() {
            applySpans();
            return builder;
        }

        private void applySpans() {
            // Spans cover only the newly appended range. Example: with "ab" already built and text
            // "cde", start is 2 and end is 5.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();

            if (foregroundColor != unsetColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
                // Each setting is cleared right after use so that it cannot leak into the next
                // segment.
                foregroundColor = unsetColor;
            }
            if (backgroundColor != unsetColor) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
                backgroundColor = unsetColor;
            }
            if (leadingMarginSet) {
                builder.setSpan(new LeadingMarginSpan.Standard(leadingMarginFirst, leadingMarginRest),
                        start, end, spanFlags);
                leadingMarginSet = false;
            }
            if (quoteColor != unsetColor) {
                // Quote and bullet spans use flag 0 instead of spanFlags, so spanFlags() does not
                // affect them.
                builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = unsetColor;
            }
            if (bulletSet) {
                builder.setSpan(new BulletSpan(bulletGapWidth, bulletColor), start, end, 0);
                bulletSet = false;
            }
            if (relativeSize != -1) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1;
            }
            if (scaleX != -1) {
                builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1;
            }
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                strikethrough = false;
            }
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, end, spanFlags);
                underline = false;
            }
            if (superscript) {
                builder.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                superscript = false;
            }
            if (subscript) {
                builder.setSpan(new SubscriptSpan(), start, end, spanFlags);
                subscript = false;
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
                bold = false;
            }
            if (italic) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
                italic = false;
            }
            if (boldItalic) {
                builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
                boldItalic = false;
            }
            if (typefaceFamily != null) {
                builder.setSpan(new TypefaceSpan(typefaceFamily), start, end, spanFlags);
                typefaceFamily = null;
            }
            if (alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
            // At most one image span is attached per segment; when several sources are set, bitmap
            // wins over drawable, then uri, then resource id.
            if (bitmapSet || drawableSet || uriSet || resourceSet) {
                if (bitmapSet) {
                    // Bitmap, uri and resource images need a Context, which is taken from the
                    // application held by QuickApplication.
                    builder.setSpan(new ImageSpan(QuickApplication.getInstance().getApp(), bitmap), start, end, spanFlags);
                    bitmap = null;
                    bitmapSet = false;
                } else if (drawableSet) {
                    builder.setSpan(new ImageSpan(drawable), start, end, spanFlags);
                    drawable = null;
                    drawableSet = false;
                } else if (uriSet) {
                    builder.setSpan(new ImageSpan(QuickApplication.getInstance().getApp(), uri), start, end, spanFlags);
                    uri = null;
                    uriSet = false;
                } else if (resourceSet) {
                    builder.setSpan(new ImageSpan(QuickApplication.getInstance().getApp(), resourceId), start, end, spanFlags);
                    resourceId = 0;
                    resourceSet = false;
                }
            }
            // The caller's own object is attached, not a copy; attaching the same object on a
            // later segment moves its range, as setSpan does for a span already attached.
            if (clickableSpan != null) {
                builder.setSpan(clickableSpan, start, end, spanFlags);
                clickableSpan = null;
            }
            if (url != null) {
                builder.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }
            // Only blurSet is cleared; radius and style stay, but they are ignored until blur() is
            // called again.
            if (blurSet) {
                builder.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)),
                        start, end, spanFlags);
                blurSet = false;
            }
            // Resetting here limits a spanFlags() call to the segment flushed next.
            spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        }

        private Builder(@NonNull CharSequence text) {
            this.text = text;
            // Defaults are exclusive-exclusive flags, sentinel colors and -1 sizes; booleans start
            // false and references start null, which means no style.
            spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
            foregroundColor = unsetColor;
            backgroundColor = unsetColor;
            quoteColor = unsetColor;
            relativeSize = -1;
            scaleX = -1;
            builder = new SpannableStringBuilder();
        }

        /**
         * Passing null clears a pending alignment, so no AlignmentSpan is added.
         */
        public Builder alignment(@Nullable Layout.Alignment alignment) {
            this.alignment = alignment;
            return this;
        }

        public Builder backgroundColor(@ColorInt int color) {
            backgroundColor = color;
            return this;
        }

        /**
         * An image span changes how the segment's text range is drawn; the text itself is still
         * appended.
         */
        public Builder bitmap(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
            bitmapSet = true;
            return this;
        }

        /**
         * Radius and style go straight into a BlurMaskFilter at flush time.
         */
        public Builder blur(float radius, BlurMaskFilter.Blur style) {
            blurRadius = radius;
            blurStyle = style;
            blurSet = true;
            return this;
        }

        public Builder bold() {
            bold = true;
            return this;
        }

        public Builder boldItalic() {
            boldItalic = true;
            return this;
        }

        /**
         * gapWidth and color are passed to BulletSpan unchanged.
         */
        public Builder bullet(int gapWidth, int color) {
            bulletGapWidth = gapWidth;
            bulletColor = color;
            bulletSet = true;
            return this;
        }

        public Builder clickable(@NonNull ClickableSpan clickableSpan) {
            this.clickableSpan = clickableSpan;
            return this;
        }

        public Builder drawable(@NonNull Drawable drawable) {
            this.drawable = drawable;
            drawableSet = true;
            return this;
        }

        /**
         * Takes Spannable flag bits such as SPAN_EXCLUSIVE_EXCLUSIVE; they apply to the next flush
         * only and never to quote or bullet spans.
         */
        public Builder spanFlags(int spanFlags) {
            this.spanFlags = spanFlags;
            return this;
        }

        /**
         * Passing null leaves the segment without a TypefaceSpan.
         */
        public Builder typeface(@Nullable String family) {
            typefaceFamily = family;
            return this;
        }

        public Builder foregroundColor(@ColorInt int color) {
            foregroundColor = color;
            return this;
        }

        public Builder italic() {
            italic = true;
            return this;
        }

        public Builder leadingMargin(int first, int rest) {
            leadingMarginFirst = first;
            leadingMarginRest = rest;
            leadingMarginSet = true;
            return this;
        }

        /**
         * A proportion of 1 keeps the size; -1 is the unset marker and adds nothing.
         */
        public Builder relativeSize(float proportion) {
            relativeSize = proportion;
            return this;
        }

        public Builder quoteColor(@ColorInt int color) {
            quoteColor = color;
            return this;
        }

        /**
         * Stores only the resource id; ImageSpan resolves the drawable at flush time, using the
         * application Context.
         */
        public Builder drawableRes(@DrawableRes int resourceId) {
            this.resourceId = resourceId;
            resourceSet = true;
            return this;
        }

        public Builder strikethrough() {
            strikethrough = true;
            return this;
        }

        public Builder subscript() {
            subscript = true;
            return this;
        }

        public Builder superscript() {
            superscript = true;
            return this;
        }

        public Builder underline() {
            underline = true;
            return this;
        }

        public Builder uri(@NonNull Uri uri) {
            this.uri = uri;
            uriSet = true;
            return this;
        }

        /**
         * Attached as a URLSpan over the segment; whether clicks reach it depends on the movement
         * method of the TextView that shows the text.
         */
        public Builder url(@NonNull String url) {
            this.url = url;
            return this;
        }
    }
}
