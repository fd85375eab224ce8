package com.github.lanvitec.hybridlib.bridge;

import android.content.Context;
import android.content.MutableContextWrapper;

import com.github.lanvitec.hybridlib.webview.WrapperWebView;

/**
 * A native function that the page's script calls by name through JSBridge. jsCallNative runs on
 * the main thread with the call's callback id; the plugin answers the page with the report
 * methods, at once or later.
 */
public abstract class BaseJSPlugin {

    private JSBridge mBridge;
    private String mCallbackId;

    void attach(JSBridge bridge) {
        mBridge = bridge;
    }

    public abstract void jsCallNative(String callbackId, String params);

    public WrapperWebView getWebView() {
        return mBridge == null ? null : mBridge.getWebView();
    }

    /**
     * The context of the web view, unwrapped when the web view was made with a replaceable one.
     */
    public Context getContext() {
        WrapperWebView webView = getWebView();
        if (webView == null) {
            return null;
        }
        Context context = webView.getContext();
        return context instanceof MutableContextWrapper ? ((MutableContextWrapper) context).getBaseContext() : context;
    }

    /**
     * The callback id of the latest call.
     */
    public String getCallbackId() {
        return mCallbackId;
    }

    public void setCallbackId(String callbackId) {
        mCallbackId = callbackId;
    }

    public void reportSuccess(String callbackId) {
        reportSuccess(callbackId, null);
    }

    public void reportSuccess(String callbackId, String data) {
        callbackJS(callbackId, JSCallbackType.SUCCESS, data);
    }

    public void reportFail(String callbackId) {
        reportFail(callbackId, null);
    }

    public void reportFail(String callbackId, String data) {
        callbackJS(callbackId, JSCallbackType.FAIL, data);
    }

    public void reportCancel(String callbackId) {
        reportCancel(callbackId, null);
    }

    public void reportCancel(String callbackId, String data) {
        callbackJS(callbackId, JSCallbackType.CANCEL, data);
    }

    public void reportEvent(String callbackId, String data) {
        callbackJS(callbackId, JSCallbackType.EVENT, data);
    }

    /**
     * Succeeds with a value already written as script (a quoted string, a number, an object).
     */
    public void reportCompletion(String callbackId, String jsValue) {
        if (mBridge != null) {
            mBridge.callbackJS(callbackId, JSCallbackType.SUCCESS, jsValue, false);
        }
    }

    private void callbackJS(String callbackId, JSCallbackType type, String data) {
        if (mBridge != null) {
            mBridge.callbackJS(callbackId, type, data, true);
        }
    }
}
