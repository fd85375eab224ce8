package com.galvara.basesourcecomponent.base.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to turn a permission or notification on in the system settings of this app.
 */
public class PermissionsUtil {

    public static void showSettingsDialog(Context context, String message, String positive, String negative) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton(negative, null)
                .show();
    }
}
