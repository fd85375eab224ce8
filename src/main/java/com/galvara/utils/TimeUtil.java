/*
 * Estimates the server's current time from a cached server timestamp and the elapsedRealtime
 * reading stored with it.
 */
package com.galvara.utils;

import android.os.SystemClock;

public class TimeUtil {

    public static String SERVER_TIME_KEY = "server_time";

    public static String SERVER_CLOCK_KEY = "server_time_system_clock";

    /**
     * Retrieves the wall clock time of the server corresponding to "now".
     */
    public static long getServerTimeMillis() {
        long localTime = System.currentTimeMillis();
        Object serverTime = PlatformCacheUtil.getInstance().get(SERVER_TIME_KEY);
        Object clockTime = PlatformCacheUtil.getInstance().get(SERVER_CLOCK_KEY);

        if (serverTime instanceof Long && clockTime instanceof Long) {
            // Wall-clock changes don't affect elapsedRealtime: server time 1,000,000 stored at
            // clock 5,000 and read at 8,000 gives 1,003,000; without both cached Longs, local time
            // is returned.
            long offsetTime = SystemClock.elapsedRealtime() - ((Long) clockTime);
            localTime = ((Long) serverTime) + offsetTime;
        }
        return localTime;
    }
}
