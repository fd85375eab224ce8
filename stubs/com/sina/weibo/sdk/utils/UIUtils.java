// Stand-in for the Sina Weibo SDK's UIUtils (com.sina.weibo.sdk.utils), which no registry serves:
// dp to px by the display density.
package com.sina.weibo.sdk.utils;

import android.content.Context;

public class UIUtils {
    public static int dip2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
