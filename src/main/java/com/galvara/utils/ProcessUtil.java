/*
 * Decides whether the calling code runs in the app's main process by finding the current pid among
 * the running app processes and comparing that process's name with the package name.
 */
package com.galvara.utils;

import android.app.ActivityManager;
import android.content.Context;

public class ProcessUtil {

    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null && !CollectionsUtil.isCollectionEmpty(mActivityManager.getRunningAppProcesses())) {
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    // A process started under any name other than the package name compares false.
                    return context.getApplicationInfo().packageName.equals(appProcess.processName);
                }
            }
        }

        // A missing service, an empty process list or no matching pid all give false.
        return false;
    }

}
