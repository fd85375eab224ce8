package com.elnolin.ccd.module.user.helper;

import android.app.Activity;

import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;

/**
 * App update on union POS terminals, which MainPermissionController.showAppUpdateDialog hands its
 * dialog helper and screen to. No file names the terminal's update service or what the check
 * shows, so checkUpdate asks nothing and shows nothing (nothing calls showAppUpdateDialog either).
 */
public final class AppUpdateUnionPosHelper {

    private AppUpdateUnionPosHelper() {
    }

    public static void checkUpdate(DialogUtil dialogUtil, Activity activity) {
    }
}
