package phone.rest.zmsoft.base.managerwaitersettingmodule.amap;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with a text or a string resource.
 */
public class ToastUtil {

    public static void show(Context context, String info) {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int info) {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }
}
