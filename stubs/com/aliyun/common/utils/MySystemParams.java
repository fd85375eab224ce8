/* Stand-in for the Aliyun short-video SDK common utilities (com.aliyun.common.utils, not served). */
package com.aliyun.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class MySystemParams {
    private static final MySystemParams INSTANCE = new MySystemParams();
    public int screenWidth;
    public int screenHeight;
    public float density;

    public static MySystemParams getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }
}
