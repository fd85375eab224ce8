// Stand-in for iFlytek MSC com.iflytek.cloud.SpeechUtility (vendor SDK, not served by any
// registry): holds the parameters ("appid=...") the engine was set up with.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
