/*
 * Converts between dp, sp and pixels and reports the screen size. dp conversions and screen size
 * read DisplayMetrics from the default display through the WindowManager; sp conversion reads the
 * context's resources.
 */
package com.elnolin.firewaiter.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class ScreenUtils {
    public static int sp2px(Context context, float spValue) {
        // The cast truncates, unlike dp2px: 14 sp at a scaled density of 2.75 gives 38.5, returned
        // as 38.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }

    public static final int dp2px(Context context, float dpValue) {
        float scale = getDisplayMetrics2(context).density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static final int px2dp(Context context, float pxValue) {
        float scale = getDisplayMetrics2(context).density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics2(context).heightPixels;
    }

    @NonNull private static DisplayMetrics getDisplayMetrics2(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A fresh DisplayMetrics is filled on every call, so each call reflects the display at
        // that moment.
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics2(context).widthPixels;
    }
}
