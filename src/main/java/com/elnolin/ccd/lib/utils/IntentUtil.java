/*
 * Starts an activity only if the intent resolves and the target activity is exported. Otherwise it
 * shows a short toast that names the intent by its action, or by its component class name when the
 * action is empty.
 */
package com.elnolin.ccd.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.widget.Toast;

public class IntentUtil {
    private IntentUtil() {
    }

    /**
     * Returns null when neither is set, so the toast then reads "null is not exist".
     */
    private static String getIntentIdentify(Intent intent) {
        if (!TextUtils.isEmpty(intent.getAction())) {
            return intent.getAction();
        } else if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        return null;
    }

    public static void start(Context context, Intent intent) {
        // The intent's own flags are passed as the resolve flags.
        ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), intent
                .getFlags());
        if (info == null) {
            Toast.makeText(context, getIntentIdentify(intent) + " is not exist", Toast
                    .LENGTH_SHORT).show();
        } else if (!info.exported) {
            Toast.makeText(context, getIntentIdentify(intent) + " exported=false", Toast
                    .LENGTH_SHORT).show();
        } else {
            context.startActivity(intent);
        }
    }
}
