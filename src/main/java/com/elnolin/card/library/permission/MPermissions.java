package com.elnolin.card.library.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

/**
 * Permission helpers of the galvara screens.
 */
public class MPermissions {

    /**
     * Told when the user leaves the missing-permission dialog without opening the settings.
     */
    public interface QuitClickListener {
        void onQuitClick();
    }

    private static QuitClickListener sQuitClickListener;

    public static void setOnQuitClickListener(QuitClickListener listener) {
        sQuitClickListener = listener;
    }

    /**
     * Asks the system for the permissions; the answer comes to the activity's
     * onRequestPermissionsResult under requestCode.
     */
    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Asks the system for the permissions; the answer comes to the fragment's
     * onRequestPermissionsResult under requestCode.
     */
    public static void requestPermissions(Fragment fragment, int requestCode, String... permissions) {
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * Tells why a permission that was refused is needed and offers to open the app's settings.
     */
    public static void showMissingPermissionDialog(final Activity activity, String reason) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(reason)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onQuit())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                })
                .show();
    }

    /**
     * As above, for a fragment: coming back from the settings reaches the fragment's
     * onActivityResult under requestCode.
     */
    public static void showMissingPermissionDialog(final Fragment fragment, String reason, final int requestCode) {
        final Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(reason)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onQuit())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    fragment.startActivityForResult(intent, requestCode);
                })
                .show();
    }

    private static void onQuit() {
        if (sQuitClickListener != null) {
            sQuitClickListener.onQuitClick();
        }
    }
}
