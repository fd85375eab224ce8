/*
 * When the SDK level is from Lollipop through M and RomUtil.isOppo() is true, it uses reflection
 * to stop the runtime's finalizer watchdog daemon. Once stopped, slow finalizers no longer hit its
 * timeout. Any reflective failure is caught and printed, and the watchdog keeps running.
 */
package com.elnolin.ccd.lib.utils;

import android.os.Build;

import com.elnolin.ccd.lib.utils.device.RomUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FinalizeTimeoutUtil {
    private FinalizeTimeoutUtil() {
    }

    public static void fixGcTimeoutIssue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build
                .VERSION.SDK_INT <= Build.VERSION_CODES.M && RomUtil.isOppo()) {
            try {
                // stop() is declared on the daemon's superclass. INSTANCE is a static field
                // holding the running daemon, so it is read with get(null).
                final Class<?> finalizerWatchdogDaemon = Class.forName
                        ("java" + "" + ".lang.Daemons$FinalizerWatchdogDaemon");
                Method stop = finalizerWatchdogDaemon.getSuperclass().getDeclaredMethod("stop");
                stop.setAccessible(true);
                Field finalizerWatchdogField = finalizerWatchdogDaemon.getDeclaredField
                        ("INSTANCE");
                finalizerWatchdogField.setAccessible(true);
                Object watchdogObject = finalizerWatchdogField.get(null);
                stop.invoke(watchdogObject);
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

}
