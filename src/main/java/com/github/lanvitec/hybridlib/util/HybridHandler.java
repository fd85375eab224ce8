package com.github.lanvitec.hybridlib.util;

import android.text.TextUtils;

import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * A JS API registered with JSBridge.registerJSApi: a call of the action "getFooBar" runs the
 * subclass's public method handleFooBar(String callbackId, JSONObject param), the action's name
 * ending in what follows "handle". Params that are no JSON object, or no such method, fail the call.
 */
public class HybridHandler extends BaseJSPlugin {
    private static final String HANDLE_PREFIX = "handle";
    private String mAction;

    public void setAction(String action) {
        mAction = action;
    }

    @Override
    public void jsCallNative(String callbackId, String params) {
        JSONObject param;
        try {
            param = TextUtils.isEmpty(params) ? new JSONObject() : new JSONObject(params);
        } catch (JSONException e) {
            reportFail(callbackId);
            return;
        }
        Method best = null;
        for (Method method : getClass().getMethods()) {
            String name = method.getName();
            Class<?>[] types = method.getParameterTypes();
            if (name.length() > HANDLE_PREFIX.length() && name.startsWith(HANDLE_PREFIX) && mAction != null
                    && mAction.endsWith(name.substring(HANDLE_PREFIX.length()))
                    && types.length == 2 && types[0] == String.class && types[1] == JSONObject.class
                    && (best == null || name.length() > best.getName().length())) {
                best = method;
            }
        }
        if (best != null) {
            try {
                best.invoke(this, callbackId, param);
            } catch (Exception e) {
                reportFail(callbackId);
            }
            return;
        }
        reportFail(callbackId);
    }
}
