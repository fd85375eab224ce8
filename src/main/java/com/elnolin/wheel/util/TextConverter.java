package com.elnolin.wheel.util;

import android.content.Context;

import com.elnolin.wheel.R;

/**
 * 报表横轴文字
 */
public class TextConverter {

    /**
     * 月份标签，例如 3 得到 "3月"
     */
    public static String a(Context context, int month) {
        return month + context.getString(R.string.tum_yue1);
    }
}
