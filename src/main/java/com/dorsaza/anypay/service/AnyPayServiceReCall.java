/*
 * Bound service whose onBind reads the caller's self-reported package name from the
 * callingPackName extra, stores it on the single AnyPaymentReCall and returns that object as the
 * binder.
 */
package com.dorsaza.anypay.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public class AnyPayServiceReCall extends Service {
    private String TAG = "AnyPayServiceReCall";
    private AtomicBoolean destroyed = new AtomicBoolean(false);

    public AnyPayServiceReCall() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        String packName = null;
        Bundle bundle = intent.getExtras();
        // Without extras the package name stays null, and null is stored on the shared instance.
        if (bundle != null) {
            packName = bundle.getString("callingPackName");
        }

        /**AnyPaymentReCall  继承  PayHelperReCall$Stub  继承 Binder**/
        AnyPaymentReCall anyPaymentReCall = AnyPaymentReCall.getInstance(AnyPayServiceReCall.this);
        // Each bind overwrites the calling package kept by the shared instance, so the latest bind
        // wins.
        anyPaymentReCall.setCallingPackage(packName);

        return anyPaymentReCall;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {

        destroyed.set(true);
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
