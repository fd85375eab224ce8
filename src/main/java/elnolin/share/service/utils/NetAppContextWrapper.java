/*
 * Holds the application Context in a static field, so code that has no Context, such as the string
 * lookups in JsonUtils and SafeUtils, can read resources once init has run.
 */
package elnolin.share.service.utils;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * 「包装类」
 * 持有应用级Context
 */
public class NetAppContextWrapper {
    private static Context appContext;

    private NetAppContextWrapper() {
    }

    public static Context getContext() {
        if(appContext == null) {
            throw new IllegalStateException("should call init method first");
        }
        return appContext;
    }

    public static String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public static void init(Context context) {
        // Stores the application context rather than the one passed in, so an Activity passed here
        // is not kept.
        appContext = context.getApplicationContext();
    }
}
