// Stand-in for Tencent MTA (com.tencent.stat, not served): the reporting switches, kept in memory.
package com.tencent.stat;

public class StatConfig {

    private static boolean debugEnable;
    private static boolean enableStatService = true;
    private static boolean autoActivityLifecycleStat;
    private static boolean autoMonitorActivityCycle;

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    public static void setEnableStatService(boolean enable) {
        enableStatService = enable;
    }

    public static boolean isEnableStatService() {
        return enableStatService;
    }

    public static void setAntoActivityLifecycleStat(boolean enable) {
        autoActivityLifecycleStat = enable;
    }

    public static void setEnableAutoMonitorActivityCycle(boolean enable) {
        autoMonitorActivityCycle = enable;
    }

    public static boolean isAutoActivityLifecycleStat() {
        return autoActivityLifecycleStat;
    }

    /** The online configuration value of key; with no configuration service here, its default. */
    public static String getCustomProperty(String key, String defaultValue) {
        return defaultValue;
    }
}
