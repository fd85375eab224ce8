/*
 * Checks and requests Android runtime permissions through ContextCompat and MPermissions, and
 * shows denial text through Toaster. hasPermissions treats a set as granted only when each entry
 * is granted, and checkAndRequestPermissions asks for the whole set when any entry is missing.
 */
package com.galvara.video.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.elnolin.card.library.permission.MPermissions;

public class PermissionUtils {
    private static final String className = PermissionUtils.class.getName();

    public static final String[] allPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Parallel to allPermissions by index: both hold six entries in the same order, so
     * permissionMessages[i] is the text for allPermissions[i].
     */
    public static final int[] permissionMessages = {
            R.string.video_common_no_camera_permission,
            R.string.video_common_no_record_bluetooth_permission,
            R.string.video_common_no_record_audio_permission,
            R.string.video_common_no_read_phone_state_permission,
            R.string.video_common_no_write_external_storage_permission,
            R.string.video_common_no_read_external_storage_permission,
    };


    private static boolean hasPermission(Context context, String permission) {
        // Below API 23 permissions are granted at install time, so every check passes without
        // asking ContextCompat.
        return Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * An empty array yields true, since the loop finds nothing missing; the first denied entry
     * ends the scan.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static void checkAndRequestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (!hasPermissions(activity, permissions)) {
            // The full array is requested, including entries that are already granted.
            MPermissions.requestPermissions(activity, requestCode, permissions);
        }
    }

    /**
     * The context is not read; the message goes to Toaster with long duration.
     */
    public static void showToast(Context context, String message) {
        Toaster.showLong(message);
    }
}
