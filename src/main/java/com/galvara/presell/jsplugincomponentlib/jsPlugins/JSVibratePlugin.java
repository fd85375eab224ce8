/*
 * Synchronous bridge call that vibrates the device once for 50 ms through the application
 * context's Vibrator service.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.galvara.GlobalEnv;
import com.github.lanvitec.hybridlib.bridge.BaseJSPluginSync;

import org.json.JSONException;
import org.json.JSONObject;

public class JSVibratePlugin extends BaseJSPluginSync {


    @Override
    public String jsCallNative(String params) {
        try {
            JSONObject object = new JSONObject(params);
            int type = object.optInt("type");
        } catch (JSONException e) {

        }
        Context context = GlobalEnv.getGlobalApp();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            // VibrationEffect exists only from API 26 (O); older devices use vibrate(long) with
            // the same 50 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {

                vibrator.vibrate(50);
            }
            // The return value tells the page the outcome: null after vibrating, an empty string
            // when the device has no vibrator.
            return null;
        } else {
            return "";
        }
    }
}
