// Stand-in for the QQ Connect SDK's Tencent entry (com.tencent.tauth:qqopensdk, not served): the
// handle of one QQ app id in one application context.
package com.tencent.tauth;

import android.content.Context;

public class Tencent {

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }
}
