/*
 * Activity base that checks a set of runtime permissions, requests only those not yet granted, and
 * reports the outcome to one PermissionCallback. checkPermissions stores the callback, and the
 * system later delivers the result to onRequestPermissionsResult under a fixed request code.
 */
package com.galvara.basesourcecomponent.base.mvp;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 权限检查，控制
 */
public abstract class BasePermissionActivity extends BaseActivity {
    /**
     * Results with any other request code go to the superclass, so this value must not clash with
     * other codes the activity uses.
     */
    private static final int permissionRequestCode = 699889;
    /**
     * Holds only the latest callback; a second request before the first result arrives replaces
     * it.
     */
    private PermissionCallback pendingCallback;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == permissionRequestCode) {
            List<String> rejectedPermissions = new ArrayList<>();
            // grantResults and permissions are parallel arrays. If grantResults is empty, the
            // request was interrupted and onDenied is called.
            for (int i = 0; i < grantResults.length; i++) {
                int result = grantResults[i];
                if (result != PackageManager.PERMISSION_GRANTED) {
                    rejectedPermissions.add(permissions[i]);
                }
            }
            // Without a stored callback the result is dropped.
            if (pendingCallback == null) {
                return;
            }
            if (grantResults.length > 0 && rejectedPermissions.isEmpty()) {
                pendingCallback.onGranted();
            } else {
                // onDenied receives only the permissions whose result was not granted; for an
                // interrupted request that list is empty.
                pendingCallback.onDenied(rejectedPermissions);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Check for permissions.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void checkPermissions(String[] permissions, PermissionCallback callback) {
        // Below API 23 permissions are granted at install, so the callback fires synchronously
        // without any check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onGranted();
            return;
        }
        List<String> permissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission);
            }
        }
        // An empty permissions array also lands here and reports granted at once.
        if (permissionsNeeded.isEmpty()) {
            callback.onGranted();
        } else {
            String[] permissionArray = new String[permissionsNeeded.size()];
            permissionsNeeded.toArray(permissionArray);
            this.pendingCallback = callback;
            requestPermissions(permissionArray, permissionRequestCode);
        }
    }

    public static abstract class PermissionCallback {
        protected abstract void onGranted();

        /**
         * Default no-op, so callers that only need success override onGranted alone.
         */
        protected void onDenied(List<String> deniedPermissions) {

        }
    }
}
