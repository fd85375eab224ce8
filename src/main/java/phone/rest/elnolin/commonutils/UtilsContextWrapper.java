/*
 * Holds one static application Context. init must run before getContext or getString, which throw
 * IllegalStateException until then. Storing the application context keeps the wrapper from holding
 * on to an Activity.
 */
package phone.rest.elnolin.commonutils;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * commonutils 内部的 Context 都从这里获取，
 */
public class UtilsContextWrapper {

    private static Context sContext;

    private UtilsContextWrapper() {

    }

    public static Context getContext() {
        if (null == sContext) {
            throw new IllegalStateException("should call init method first");
        }
        return sContext;
    }

    public static String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public static void init(Context context) {
        UtilsContextWrapper.sContext = context.getApplicationContext();
    }
}
