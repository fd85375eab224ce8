package com.elnolin.ccd.lib.utils.string;

import android.content.Context;

import com.elnolin.ccd.lib.utils.display.DisplayUtil;

/**
 * 单位换算
 */
public class ConvertUtils {

    /** dp 转 px */
    public static int dp2px(Context context, float dpValue) {
        return DisplayUtil.dip2px(context, dpValue);
    }
}
