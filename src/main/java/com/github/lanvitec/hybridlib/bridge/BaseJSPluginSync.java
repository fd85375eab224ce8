package com.github.lanvitec.hybridlib.bridge;

/**
 * A plugin whose answer is the return value: called without a callback id, JSBridge hands the
 * answer straight back to the script; called with one, the answer goes to that callback.
 */
public abstract class BaseJSPluginSync extends BaseJSPlugin {

    public abstract String jsCallNative(String params);

    @Override
    public void jsCallNative(String callbackId, String params) {
        reportSuccess(callbackId, jsCallNative(params));
    }
}
