/*
 * Handles the death of the remote payment service's binder. It unlinks the shared death recipient,
 * clears AppHelper.payHelper, and gives the end listener a JSON string with the current app name,
 * transaction id, result code -3 and a remote-error message.
 */
package com.dorsaza;

import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务端断开后执行onend返回错误码
 */
class AppDeathRecipient implements IBinder.DeathRecipient {

    AppDeathRecipient() {
    }

    public void binderDied() {
        // Nothing to do once the connection has already been cleared.
        if (AppHelper.payHelper == null) {
            return;
        }
        AppHelper.payHelper.asBinder().unlinkToDeath(AppHelper.deathRecipient, 0);
        AppHelper.payHelper = null;
        JSONObject jResult = new JSONObject();
        try {
            jResult.put("appName", AppHelper.transAppName);
            jResult.put("transId", AppHelper.transId);
            jResult.put("resultCode", -3);
            jResult.put("resultMsg", "远程错误");
            if (AppHelper.endListener != null) {
                AppHelper.endListener.onEnd(jResult.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
