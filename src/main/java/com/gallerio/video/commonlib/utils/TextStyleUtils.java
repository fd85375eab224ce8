/*
 * Builds SpannableStrings that style chosen index ranges of a string: bold, color, an appended
 * icon, a bundled number typeface with absolute dp sizes, or horizontal scaling. formatPrice also
 * turns an amount counted in hundredths into display text. Every span range is a half-open
 * interval of character indices into the given string.
 */
package com.gallerio.video.commonlib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.text.style.MetricAffectingSpan;

import com.galvara.widgetmodule.library.typeface.FontsUtil;

/**
 * 特性文字构造
 */
public class TextStyleUtils {

    /**
     * 将特定区域标记为加粗
     *
     * @param originStr 原始字符串
     * @param start     加粗开始区域
     * @param end       加粗结束区域
     */
    public static SpannableString applyBoldStyle(final String originStr, int start, int end) {
        // start and end must satisfy 0 <= start <= end <= length, or setSpan throws
        // IndexOutOfBoundsException.
        SpannableString spanString = new SpannableString(originStr);
        StyleSpan styleBoldSpan = new StyleSpan(Typeface.BOLD);
        spanString.setSpan(styleBoldSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * 将特定区域标记为特定颜色
     *
     * @param originStr         原始字符串
     * @param hexarrageColorStr 颜色
     * @param start             特定区域起始位置
     * @param ends              特定内容结束位置
     */
    public static SpannableString applyForegroundColor(final String originStr, final String hexarrageColorStr, int start, int ends) {
        SpannableString speciSpannableStr = new SpannableString(originStr);
        // parseColor accepts forms such as #RRGGBB, #AARRGGBB or a named color, and throws
        // IllegalArgumentException otherwise.
        int red = Color.parseColor(hexarrageColorStr);
        ForegroundColorSpan redForegroundColor = new ForegroundColorSpan(red);
        speciSpannableStr.setSpan(redForegroundColor, start, ends, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return speciSpannableStr;
    }


    /**
     * 在末尾追加图片，并将特定区域加粗
     */
    public static SpannableString appendImageWithBold(String oldOrderCountDownTime, final int startOrderCountDownTime, final int endOrderCountDownTime, Drawable orderIcon) {
        // The trailing space is a placeholder that the image replaces. For "12:30", title is
        // "12:30 " with length 6, and the icon covers index 5 to 6. The bold indices still point
        // into the original text, because the space is added at the end.
        String title = oldOrderCountDownTime + " ";
        SpannableString spannableString = new SpannableString(title);
        ImageSpan imageSpan = new ImageSpan(orderIcon, DynamicDrawableSpan.ALIGN_BASELINE);
        int position = title.length();
        spannableString.setSpan(imageSpan, position - 1, position, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan styleBoldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleBoldSpan, startOrderCountDownTime, endOrderCountDownTime, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The typeface covers the whole string, but the 28dp size starts at index 1, so the first
     * character keeps the view's own size. An empty string throws, because the size range would be
     * 1 to 0.
     */
    public static SpannableString applyNumberFont(Context context, String originalStr) {
        SpannableString ss = new SpannableString(originalStr);
        final MetricAffectingSpan tfSpan = FontsUtil.loadTypefaceSpan("fonts/fhy_number.ttf", context);
        ss.setSpan(tfSpan, 0, originalStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(28, true);
        ss.setSpan(ass, 1, originalStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * The typeface start is free, but the size range still always starts at index 1, whatever
     * typefaceStart is.
     */
    public static SpannableString applyNumberFontWithSize(Context context, String originalStr, int typefaceStart, int zhishu) {
        SpannableString ss = new SpannableString(originalStr);
        final MetricAffectingSpan tfSpan = FontsUtil.loadTypefaceSpan("fonts/fhy_number.ttf", context);
        ss.setSpan(tfSpan, typefaceStart, originalStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(zhishu, true);
        ss.setSpan(ass, 1, originalStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Unlike the two methods above, the typeface and the size cover exactly the same range.
     */
    public static SpannableString applyNumberFontInRange(Context context, String originalStr, int typefaceStart, int typefaceEnd, int zhishu) {
        SpannableString ss = new SpannableString(originalStr);
        final MetricAffectingSpan tfSpan = FontsUtil.loadTypefaceSpan("fonts/fhy_number.ttf", context);
        ss.setSpan(tfSpan, typefaceStart, typefaceEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(zhishu, true);
        ss.setSpan(ass, typefaceStart, typefaceEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * The first character is left at the view's size. The string needs at least one character.
     */
    public static SpannableString applyAbsoluteSize(final String originalStr, int absoluteSize) {
        SpannableString ss = new SpannableString(originalStr);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(absoluteSize, true);
        ss.setSpan(ass, 1, originalStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * 除以 100 后格式化，去掉多余的尾部 0，例如
     * 0
     * 0.2
     * 1.5
     * 1.55
     */
    @SuppressLint("DefaultLocale")
    public static String formatPrice(long priceStr) {
        // The amount is counted in hundredths. Traces: 500 gives "5", 150 gives "1.5" (150 % 100 =
        // 50, and 50 % 10 = 0), 155 gives "1.55", and 0 gives "0". The decimal separator follows
        // the default locale.
        String resultPrice;
        if (priceStr % 100 == 0) {
            //整数，舍弃尾部 0
            resultPrice = String.valueOf(priceStr / 100);
        } else if (priceStr % 10 == 0) {
            // 1.50 =》1.5此时格式化只保留小数点后一位，
            resultPrice = String.format("%.1f", priceStr / 100.0);
        } else {
            //精确到小数点后2位,保留原值
            resultPrice = String.format("%.2f", priceStr / 100.0);
        }
        return resultPrice;
    }

    /**
     * 全部使用数字字体，首尾字符横向缩放为 0.3 倍
     */
    public static SpannableString applyScaledNumberFont(Context context, String numberStr) {
        // The string needs at least one character, or the first scale span throws. For a
        // one-character string, both scale spans land on that same character.
        SpannableString ss = new SpannableString(numberStr);
        final MetricAffectingSpan tfSpan = FontsUtil.loadTypefaceSpan("fonts/fhy_number.ttf", context);
        ss.setSpan(tfSpan, 0, numberStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ScaleXSpan scaleSpan = new ScaleXSpan(0.3f);
        ss.setSpan(scaleSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // A second span instance is needed, because setting the same span object again would move
        // it rather than add it.
        ScaleXSpan scaleAfterSpan = new ScaleXSpan(0.3f);
        ss.setSpan(scaleAfterSpan, numberStr.length() - 1, numberStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

}
