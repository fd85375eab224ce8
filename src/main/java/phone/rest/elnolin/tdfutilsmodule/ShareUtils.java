package phone.rest.elnolin.tdfutilsmodule;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helpers: each file is opened private to the app.
 */
public class ShareUtils {

    public static SharedPreferences getSP(String fileName, Context context) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(String fileName, String key, boolean defValue, Context context) {
        return getSP(fileName, context).getBoolean(key, defValue);
    }

    public static void setBooleanValue(String fileName, String key, boolean value, Context context) {
        getSP(fileName, context).edit().putBoolean(key, value).apply();
    }

    public static void setStringValue(String fileName, String key, String value, Context context) {
        getSP(fileName, context).edit().putString(key, value).apply();
    }
}
