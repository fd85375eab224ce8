package elnolin.rest.phone.tdfwidgetmodule;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * The application context for the widget library; init it from the Application first.
 */
public class AppContextWrapper {

    private static Context sContext;

    private AppContextWrapper() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("should call init method first");
        }
        return sContext;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public static String b(@StringRes int resId) {
        return getString(resId);
    }

    public static String getString2(@StringRes int resId) {
        return getString(resId);
    }

    public static String getStringById(@StringRes int resId) {
        return getString(resId);
    }

    public static String getResString(@StringRes int resId) {
        return getString(resId);
    }
}
