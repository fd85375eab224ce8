package elnolin.rest.phone.tdfwidgetmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * UI checks.
 */
public class UiUtils {

    /**
     * False for a null context or one whose Activity is finishing or destroyed, where a dialog
     * must not be shown.
     */
    public static boolean isContextValid(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
