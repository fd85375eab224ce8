package phone.rest.elnolin.commonutils;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public class DisplayUtils {

    /**
     * dp 换成像素（四舍五入）
     */
    public static int dip2px(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 窗口高度（像素）
     */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
