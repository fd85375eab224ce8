package com.elnolin.ccd.lib.utils.string;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

/**
 * 分段设置样式的文字: getBuilder 给第一段, append 开始下一段, setXxx 作用于当前段
 */
public class SpannableStringUtils {

    public static Builder getBuilder(Context context, CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        private boolean strikethrough;

        private Builder(CharSequence text) {
            this.text = text == null ? "" : text;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            hasForegroundColor = true;
            return this;
        }

        public Builder setStrikethrough() {
            strikethrough = true;
            return this;
        }

        public Builder append(CharSequence text) {
            applyLast();
            this.text = text == null ? "" : text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return builder;
        }

        private void applyLast() {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (hasForegroundColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = "";
            hasForegroundColor = false;
            strikethrough = false;
        }
    }
}
