/*
 * Sends debug messages to the logger under a fixed tag only while the static enabled flag is set.
 */
package com.ralsalor.http.util;

public class DebugLogUtils {

    public static boolean enabled;

    public static void debug(String msg) {
        if (enabled) {
            RalsalorLogUtils.logWithTag("ralsalor-net-debug",msg);
        }
    }
}
