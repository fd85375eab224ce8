package com.galvara.video.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsets;

/**
 * Whether the screen has a cutout (notch) at its top.
 */
public class NotchScreenUtil {

    public static boolean hasNotchScreen(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
