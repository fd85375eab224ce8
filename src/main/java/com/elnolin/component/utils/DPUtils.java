package com.elnolin.component.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp to px with the screen density of a context.
 */
public class DPUtils {

    private final Context mContext;

    private DPUtils(Context context) {
        mContext = context;
    }

    public static DPUtils getInstance(Context context) {
        return new DPUtils(context);
    }

    public int dip2px(double dip) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dip,
                mContext.getResources().getDisplayMetrics()));
    }
}
