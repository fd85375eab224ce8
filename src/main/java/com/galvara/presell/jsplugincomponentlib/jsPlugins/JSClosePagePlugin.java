/*
 * Finishes the hosting activity from either the synchronous or the callback form of the bridge
 * call.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.app.Activity;

import com.github.lanvitec.hybridlib.bridge.BaseJSPluginSync;

public class JSClosePagePlugin extends BaseJSPluginSync {

    @Override
    public String jsCallNative(String params) {
        // The synchronous form returns "success" only when the context is an Activity, and "fail"
        // otherwise.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
            return "success";
        } else {
            return "fail";
        }
    }

    @Override
    public void jsCallNative(String callbackId, String params) {
        // The parent's handling runs first, and then the activity is finished.
        super.jsCallNative(callbackId, params);
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }
}
