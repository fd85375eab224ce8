/*
 * Runs a runtime permission request. performRequestPermissions stores the request code and
 * listener. It reports granted at once below API 23 or when every permission is already held;
 * otherwise it asks the system, optionally after a rationale dialog. The activity must forward its
 * onRequestPermissionsResult to this instance, which answers only for the stored code. One
 * instance tracks one pending request, and a new call replaces the code and listener.
 */
package phone.rest.elnolin.template.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.R;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 运行时权限请求工具
 */
public class SystemPermissionUtils {

    /**
     * Distinct codes let callers tell apart the results of the two requests.
     */
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE_TINKER = 2;
    /**
     * Set by the last performRequestPermissions call and read when the result arrives.
     */
    private PermissionsResultListener mListener;
    private int mRequestCode;

    /**
     * An empty grantResults array means the request was interrupted and counts as not granted.
     */
    private boolean checkEachPermissionsGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        // A single non-granted entry fails the whole set; e.g. {GRANTED, DENIED} gives false.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when at least one permission is missing, meaning a request is needed. Three
     * held gives false; one missing out of three gives true.
     */
    private boolean checkEachSelfPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context,
                    permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void requestEachPermissions(Activity activity, String rationale,
                                        String[] permissions, int requestCode) {
        // An empty rationale requests at once. Otherwise the dialog appears only when the system
        // reports that a rationale should be shown for at least one permission.
        if (StringUtils.isEmpty(rationale)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            if (shouldShowRequestPermissionRationale(activity, permissions)) {
                showRationaleDialog(activity, rationale, permissions, requestCode);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        }
    }

    private boolean shouldShowRequestPermissionRationale(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private void showRationaleDialog(Activity activity, String rationale,
                                     String[] permissions, int requestCode) {
        // Confirm issues the request with the same code. Cancel only dismisses, so no result
        // arrives and the listener gets neither callback.
        DialogUtils.showOperationDialogWithTwoCallbacks(
                activity, rationale, activity.getString(R.string.ttm_confirm),
                activity.getString(R.string.tdf_widget_cancel),
                (dialog, which) -> ActivityCompat.requestPermissions(activity, permissions, requestCode),
                (dialog, which) -> DialogUtils.dismissDialog());
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Results with other codes are ignored, so an activity can forward every result here.
        if (requestCode == mRequestCode) {
            if (checkEachPermissionsGranted(grantResults)) {
                if (mListener != null) {
                    mListener.onPermissionGranted();
                }
            } else {
                if (mListener != null) {
                    mListener.onPermissionDenied();
                }
            }
        }
    }

    public void performRequestPermissions(Activity activity, String rationale,
                                          String[] permissions, int requestCode, PermissionsResultListener listener) {
        // A null or empty array returns before storing anything, and no listener is called.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        // Stored before any check so the later result can be matched to this listener.
        mRequestCode = requestCode;
        mListener = listener;
        // Below API 23 permissions are granted at install time, so the listener is told granted
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkEachSelfPermission(activity, permissions)) {
                requestEachPermissions(activity, rationale, permissions, requestCode);
            } else {
                if (mListener != null) {
                    mListener.onPermissionGranted();
                }
            }
        } else {
            if (listener != null) {
                listener.onPermissionGranted();
            }
        }
    }

    /**
     * Receives exactly one of the two callbacks per completed request, and none when the rationale
     * dialog is cancelled.
     */
    public interface PermissionsResultListener {

        void onPermissionGranted();

        void onPermissionDenied();
    }
}
