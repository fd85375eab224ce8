// Stand-in for Tencent XG/TPNS push (not served): the launcher badge number, kept per context's
// package in memory (there is no launcher to draw it), and the app's access id and key.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class XGPushConfig {

    private static final Map<String, Integer> BADGES = new HashMap<>();

    public static void setBadgeNum(Context context, int num) {
        BADGES.put(context.getPackageName(), num);
    }

    private static boolean debug;

    private static long accessId;

    private static String accessKey;

    public static void setAccessId(Context context, long id) {
        accessId = id;
    }

    public static void setAccessKey(Context context, String key) {
        accessKey = key;
    }

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static void resetBadgeNum(Context context) {
        setBadgeNum(context, 0);
    }
}
