// Stand-in for Qiniu PLDroid MediaStreaming's StreamingEnv (com.qiniu:pldroid-media-streaming, not
// served by any registry): remembers the application context the SDK was set up with.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class StreamingEnv {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

}
