// Stand-in for the Analysys (YiGuan) analytics SDK's agent (vendor SDK, not served). It sends
// nothing: it keeps the identity, the user properties and the tracked events in memory (and logs
// them) so that the project's tracking runs and can be read back.
package com.obtaren;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObtarenAgent {

    private static final String TAG = "ObtarenAgent";

    static ObtarenConfig sConfig;
    static String sUploadUrl;
    static int sDebugMode;
    static String sDistinctId;
    static final Map<String, Object> PROFILE = new HashMap<>();
    static final List<String> EVENTS = new ArrayList<>();

    public static void init(Context context, ObtarenConfig config) {
        sConfig = config;
    }

    public static void setUploadURL(Context context, String url) {
        sUploadUrl = url;
    }

    public static void setDebugMode(Context context, int debugMode) {
        sDebugMode = debugMode;
    }

    public static void alias(Context context, String aliasId, String originalId) {
        sDistinctId = aliasId;
    }

    public static void identify(Context context, String distinctId) {
        sDistinctId = distinctId;
    }

    public static void profileSet(Context context, String key, Object value) {
        PROFILE.put(key, value);
    }

    public static void track(Context context, String eventName) {
        track(context, eventName, null);
    }

    public static synchronized void track(Context context, String eventName, Map<String, Object> properties) {
        EVENTS.add(eventName);
        if (sDebugMode != 0) {
            Log.d(TAG, eventName + " " + properties + " by " + sDistinctId);
        }
    }
}
