package phone.rest.zmsoft.mediaselector.utils.log;

import android.util.Log;

/**
 * Log of the media selector, under one tag.
 */
public class MediaSelectorLogUtils {

    private static final String TAG = "MediaSelector";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
