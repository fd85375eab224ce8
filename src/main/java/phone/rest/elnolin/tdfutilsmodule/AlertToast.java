package phone.rest.elnolin.tdfutilsmodule;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示。init 后可在任意处调用 show
 */
public class AlertToast {

    private static Context sContext;

    private AlertToast() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void show(String message) {
        if (sContext == null) {
            throw new IllegalStateException("should call init method first");
        }
        Toast.makeText(sContext, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(int messageId) {
        if (sContext == null) {
            throw new IllegalStateException("should call init method first");
        }
        show(sContext.getString(messageId));
    }
}
