package elnolin.rest.widget.uitl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Dialog checks.
 */
public class DialogUtils {

    /**
     * A dialog can be shown only on a live Activity (not finishing, not destroyed).
     */
    public static boolean canShowDialog(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
