/*
 * Turns a description string plus a list of styling runs into a SpannableStringBuilder in which
 * each run's character range gets its own text color and absolute text size. One overload first
 * parses a JSON string into an AttributeFontVo; the other takes that object directly. Both copy
 * the description into the builder, walk the runs in list order and attach a color span and a size
 * span to each run's range. Each returns null when there is no text to show.
 */
package com.elnolin.component.component.tip;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.elnolin.celebi.core.utils.JsonUtils;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * 富文本转换工具
 *
 */
public class AttributeFontUtils {

    /**
     * 判断是否为空
     */
    public static boolean isEmpty(String str) {
        // Whitespace-only text counts as empty, so "  " is treated the same as null.
        return (str == null || str.trim().length() == 0);
    }

    /**
     * 文字存在富文本需要转化成此格式的字体构造数据
     *
     * @param json 富文本格式
     */
    public static SpannableStringBuilder setFontAttributes(Context context, String json) {

        // If parsing yields null, the check below sends the method to its null return.
        AttributeFontVo attributeFontVo = JsonUtils.getInstance().fromJSON(json,
                AttributeFontVo.class);

        // Unlike the object overload, a missing run list here returns null rather than plain
        // unstyled text.
        if (attributeFontVo != null && attributeFontVo.getDescriptionTypeList() != null
                && !isEmpty(attributeFontVo.getDescription())) {
            SpannableStringBuilder spannableStringBuilder = new
                    SpannableStringBuilder(attributeFontVo.getDescription());
            List<AttributeFontVo.RunsBean> mRuns = attributeFontVo.getDescriptionTypeList();
            int runsLength = mRuns.size();
            for (int i = 0; i < runsLength; i++) {
                AttributeFontVo.RunsBean run = mRuns.get(i);
                // range holds character offsets into description, begin inclusive and end
                // exclusive. For example, description "Total 20 items" with range [6, 8] styles
                // just "20". A range shorter than two entries throws IndexOutOfBoundsException,
                // and offsets outside the text make setSpan throw.
                int begin = run.getRange().get(0);
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException otherwise, which escapes this method.
                int end = run.getRange().get(1);
                // 字体颜色
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(run
                        .getColor())), begin, end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // font is treated as dp and converted to pixels for AbsoluteSizeSpan. With the
                // flags used, text inserted at a run's end extends both spans, but text inserted
                // at its start extends only the size span.
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(ConvertUtils
                        .dip2px(context, run.getFont())), begin, end, Spannable
                        .SPAN_INCLUSIVE_INCLUSIVE);
            }
            return spannableStringBuilder;
        } else {
            return null;
        }
    }

    /**
     * 文字存在富文本需要转化成此格式的字体构造数据
     *
     * @param attributeFontVo 文字和格式对象
     */
    public static SpannableStringBuilder setFontAttributes(Context context, AttributeFontVo
            attributeFontVo) {

        // Only a non-empty description is required here; a null or empty run list still yields the
        // plain text.
        if (attributeFontVo != null && !isEmpty(attributeFontVo.getDescription())) {

            SpannableStringBuilder spannableStringBuilder = new
                    SpannableStringBuilder(attributeFontVo.getDescription());
            int runsLength = 0;
            List<AttributeFontVo.RunsBean> mRuns = attributeFontVo.getDescriptionTypeList();
            // runsLength stays 0 for a null or empty list, so the loop below is skipped.
            if (mRuns != null && mRuns.size() >= 1) {
                runsLength = mRuns.size();
            }

            for (int i = 0; i < runsLength; i++) {
                AttributeFontVo.RunsBean run = mRuns.get(i);
                int begin = run.getRange().get(0);
                int end = run.getRange().get(1);
                // 字体颜色
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(run
                        .getColor())), begin, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(ConvertUtils
                        .dip2px(context, run.getFont())), begin, end, Spannable
                        .SPAN_INCLUSIVE_INCLUSIVE);
            }
            return spannableStringBuilder;
        } else {
            return null;
        }
    }

}
