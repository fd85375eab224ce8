/*
 * Gates callbacks behind the draw-over-other-apps permission. runWhenPermitted calls a callback at
 * once if the permission is held. Otherwise it adds the callback to a static queue and, when the
 * queue was absent or empty, starts this activity, which opens the system overlay settings for
 * this package. When that screen returns, the shared dispatcher forwards the granted or denied
 * outcome to each queued callback, clears the queue, and the activity finishes.
 */
package com.galvara.widgetmodule.library.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

public class FloatActivity extends Activity {
    private static final int FLOAT_PERMISSION = 756232212;
    private static List<FloatPermissionCallback> pendingCallbacks;
    private static FloatPermissionCallback dispatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 23 no settings screen is opened here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestOverlayPermission();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestOverlayPermission(){
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent,FLOAT_PERMISSION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == FLOAT_PERMISSION){
            if(OverlayPermissionUtil.hasPermissionOnActivityResult(this)){
                dispatcher.onGranted();
            }else{
                dispatcher.onDenied();
            }
        }
        finish();
    }

    static synchronized void runWhenPermitted(Context context, FloatPermissionCallback callback){
        if(OverlayPermissionUtil.hasPermission(context)){
            callback.onGranted();
            return;
        }
        // An absent or empty queue means no request is pending, so only then is a new dispatcher
        // built and the activity launched. Later callers just join the queue and share one result.
        if(pendingCallbacks==null || pendingCallbacks.isEmpty()){
            pendingCallbacks = new ArrayList<>();
            // Forwards the permission result to every pending callback
            dispatcher = new FloatPermissionCallback() {
                @Override
                public void onGranted() {
                    for(FloatPermissionCallback iter:pendingCallbacks){
                        iter.onGranted();
                    }
                    pendingCallbacks.clear();

                }

                @Override
                public void onDenied() {
                    for(FloatPermissionCallback iter:pendingCallbacks){
                        iter.onDenied();
                    }
                    pendingCallbacks.clear();
                }
            };
            Intent intent = new Intent(context,FloatActivity.class);
            // NEW_TASK lets the launch work from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        pendingCallbacks.add(callback);
    }

}
