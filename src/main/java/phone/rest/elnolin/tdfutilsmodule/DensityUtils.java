/*
 * Converts sizes between dp, sp and px using the current display metrics, and reads the screen
 * size and the status bar height. Methods without a Context parameter get their resources from
 * AppUtilsContextWrapper.getContext(), so that context must be available before they are called.
 * The other methods use the Context they are given. Each int result is truncated toward zero, not
 * rounded.
 */
package phone.rest.elnolin.tdfutilsmodule;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DensityUtils {

    /**
     * dp转px
     *
     * @param dpVal dp值
     * @return int
     */
    public static int dip2pxToInt(float dpVal) {
        // The cast drops the fraction: for example, 1.5 dp at density 2.75 gives 4.125 px, which
        // becomes 4.
        return (int) dip2px(dpVal);
    }

    /**
     * dp转px
     *
     * @param dpVal dp值
     * @return float
     */
    public static float dip2px(float dpVal) {
        Resources resources = AppUtilsContextWrapper.getContext()
                .getResources();
        return TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, resources
                        .getDisplayMetrics());
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(float dpValue, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static float px2dip(float pxValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Divides by the density factor: for example, 300 px at density 2.0 gives 150 dp.
        return pxValue / scale;
    }

    /**
     * 将sp转换为px
     *
     * @param spVal sp值
     * @param context 上下文
     */
    public static int sp2px(float spVal, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    /**
     * 将px转化为sp
     *
     * @param pxValue px值
     * @param context 上下文
     */
    public static float px2sp(float pxValue, Context context) {
        // scaledDensity includes the user's font scale, so this undoes sp2px apart from the int
        // truncation that sp2px applies.
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     *  Px to Px (int)
     *
     * @param dpVal px值
     */
    public static int toPx(float dpVal) {
        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so this only
        // truncates: 12.9 becomes 12.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dpVal, AppUtilsContextWrapper.getContext().getResources().getDisplayMetrics());
    }

    /**
     * 得到设备的宽度
     */
    public static int getDeviceWidth() {
        DisplayMetrics dm = AppUtilsContextWrapper.getContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        return width;
    }

    /**
     * 获取设备高度
     */
    public static int getDeviceHeight() {
        DisplayMetrics dm = AppUtilsContextWrapper.getContext().getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        return height;
    }


    /**
     * 获取手机的状态栏高度，取不到时返回10
     */
    public static int getStatusHeight() {
        // The fallback of 10 px is used when the platform has no status_bar_height dimen, in which
        // case getIdentifier returns 0.
        int result = 10;
        int resourceId = AppUtilsContextWrapper.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = AppUtilsContextWrapper.getContext().getResources().getDimensionPixelOffset(resourceId);
        }
        return result;
    }
}
