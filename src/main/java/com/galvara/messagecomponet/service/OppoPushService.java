/*
 * Push-service subclass whose three overrides each hand the call to the PushService superclass
 * first and then write a debug log entry, leaving what the superclass does unchanged.
 */
package com.galvara.messagecomponet.service;

import android.content.Context;
import android.util.Log;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.e.a;
import com.coloros.mcssdk.e.b;
import com.coloros.mcssdk.e.g;

public class OppoPushService extends PushService {
    @Override
    public void a(Context context, b notification) {
        super.a(context, notification);
        if (notification == null) {
            return;
        }
        Log.d("oppo推送: ", notification.toString());
    }

    @Override
    public void a(Context context, a message) {
        super.a(context, message);
        Log.d("oppo推送", "processMessage");
    }


    @Override
    public void a(Context context, g commandResult) {
        // Passes the superclass the application context rather than the context it was given.
        super.a(context.getApplicationContext(), commandResult);
        Log.d("oppo推送: ", "processMessage");
    }
}
