package phone.rest.zmsoft.tdfdeliverymodule.util;

import android.content.Context;

/**
 * Screen size conversions of the delivery module.
 */
public class ScreenUtils {

    /**
     * dp to whole pixels at the screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * The screen's width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
