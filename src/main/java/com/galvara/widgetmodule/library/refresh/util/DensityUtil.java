package com.galvara.widgetmodule.library.refresh.util;

import android.content.res.Resources;

/**
 * dp to px by the system display density.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
