// Stand-in for Tencent XG push (not served): registering this device with the push service. There
// is no push service here: registerPush and bindAccount give the device a token (one per package,
// made once per process), bindAccount hands it to the callback; unregisterPush forgets it.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class XGPushManager {

    private static final Map<String, String> TOKENS = new HashMap<>();

    public static void registerPush(Context context) {
        token(context);
    }

    private static String token(Context context) {
        String pkg = context.getPackageName();
        String token = TOKENS.get(pkg);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            TOKENS.put(pkg, token);
        }
        return token;
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        String token = token(context);
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
    }

    public static void unregisterPush(Context context) {
        TOKENS.remove(context.getPackageName());
    }

    /** Tells the push service that a screen opened (from a notification, perhaps); nothing to tell here. */
    public static void onActivityStarted(Activity activity) {
    }
}
