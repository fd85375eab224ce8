/*
 * Passes fixed package-name and app-key fields to the UpdateHelper library. The check sends only
 * the package name, the download adds the app key and a true flag, and both report through the
 * given listener.
 */
package com.elnolin.lib.pos.unionpay.helper;

import android.app.Activity;

import com.garvanex.update.UpdateHelper;
import com.garvanex.update.UpdateListener;

public class UnionPosAppUpdateHelper {

    private static String packageName = "YOUR_PACKAGE_NAME";
    private static String appKey = "YOUR_APP_KEY";

    public static void checkAppUpdate(final Activity context, UpdateListener listener) {
        UpdateHelper.checkUpdate(context, packageName, listener);
    }

    public static void downloadAppUpdate(final Activity context, UpdateListener listener) {
        UpdateHelper.downloadFile(context, appKey, packageName, true, listener);
    }
}
