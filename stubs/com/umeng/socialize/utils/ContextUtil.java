// Stand-in for UMeng share com.umeng.socialize.utils.ContextUtil (vendor SDK, not served by any
// registry): holds the application context the SDK was set up with.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }

    public static Context a() {
        return context;
    }
}
