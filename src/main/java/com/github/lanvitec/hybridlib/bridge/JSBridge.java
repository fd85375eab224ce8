package com.github.lanvitec.hybridlib.bridge;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.github.lanvitec.hybridlib.util.HybridHandler;
import com.github.lanvitec.hybridlib.webview.WrapperWebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins a web view's script to the native plugins. The page calls
 * CardAppNative.messageSend(pluginName, callbackId, params); the plugin answers through
 * FRWCardApp.callBackFromNative(callbackId, type[, data]).
 */
public class JSBridge {

    public static final String JS_INTERFACE_NAME = "CardAppNative";
    private static final String JS_CALLBACK = "FRWCardApp.callBackFromNative";

    private final WrapperWebView mWebView;
    private final Map<String, BaseJSPlugin> mPlugins = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public JSBridge(WrapperWebView webView) {
        mWebView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, JS_INTERFACE_NAME);
    }

    public JSBridge registerJSPlugin(String name, BaseJSPlugin plugin) {
        plugin.attach(this);
        mPlugins.put(name, plugin);
        return this;
    }

    /**
     * Registers a new handler of the class as the plugin of the action.
     */
    public JSBridge registerJSApi(String action, Class<? extends HybridHandler> handlerClass) {
        HybridHandler handler;
        try {
            handler = handlerClass.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create the handler of " + action, e);
        }
        handler.setAction(action);
        return registerJSPlugin(action, handler);
    }

    public BaseJSPlugin getJSPlugin(String name) {
        return mPlugins.get(name);
    }

    public WrapperWebView getWebView() {
        return mWebView;
    }

    /**
     * Called by the page's script (on the web view's script thread). A sync plugin called without
     * a callback id answers here; every other call runs on the main thread and answers through
     * its callback. An unknown plugin fails the callback.
     */
    @JavascriptInterface
    public String messageSend(final String name, final String callbackId, final String params) {
        final BaseJSPlugin plugin = mPlugins.get(name);
        if (plugin == null) {
            callbackJS(callbackId, JSCallbackType.FAIL, null, true);
            return null;
        }
        if (plugin instanceof BaseJSPluginSync && TextUtils.isEmpty(callbackId)) {
            return ((BaseJSPluginSync) plugin).jsCallNative(params);
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                plugin.setCallbackId(callbackId);
                plugin.jsCallNative(callbackId, params);
            }
        });
        return null;
    }

    /**
     * Calls the page's callback; data goes as a string, or as written when quote is false.
     */
    void callbackJS(String callbackId, JSCallbackType type, String data, boolean quote) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        final String js = JS_CALLBACK + "(" + JSONObject.quote(callbackId) + ",'" + type.getValue() + "'"
                + (TextUtils.isEmpty(data) ? ")" : "," + (quote ? JSONObject.quote(data) : data) + ")");
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript(js, null);
            }
        });
    }
}
