package phone.rest.zmsoft.pageframe;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for one runtime permission when it is not held yet.
 */
public class PermissionUtils {

    public interface PermissionRequestSuccessCallBack {
        /**
         * The permission is already held.
         */
        void onHasPermission();
    }

    /**
     * Calls back at once when the permission is held; otherwise asks for it, and the answer
     * reaches the activity's onRequestPermissionsResult under requestCode.
     */
    public static void checkAndRequestPermission(Activity activity, String permission, int requestCode,
                                                 PermissionRequestSuccessCallBack callBack) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            if (callBack != null) {
                callBack.onHasPermission();
            }
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    /**
     * Whether every permission of a request was granted; an empty answer (a cancelled request)
     * is no.
     */
    public static boolean isPermissionRequestSuccess(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
