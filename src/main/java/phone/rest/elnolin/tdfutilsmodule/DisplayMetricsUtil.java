package phone.rest.elnolin.tdfutilsmodule;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp/px conversions. Until init is called the system display metrics are used.
 */
public class DisplayMetricsUtil {

    private static DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics.widthPixels;
    }

    public static int dip2px(float dip) {
        return (int) (dip * metrics.density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / metrics.density + 0.5f);
    }
}
