/*
 * Connects JavaScript in an Android WebView to native plugins keyed by identifier strings. The two
 * define methods return scripts that build window.bridge: a callback cache, and an invoke function
 * that caches a JS callback under a numeric index and posts a JSON message. postMessage parses
 * that message, and dispatchMessage gives the registered plugin the callbackId, the args and a
 * JsCallBack that runs script in the same WebView. A plugin answers later through invokeCallback,
 * whose script finds the cached callback by id.
 */
package phone.rest.zmsoft.easyjsbridge.internal;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import phone.rest.zmsoft.base.browser.defaultConfig.WebViewHelper;

public class JsBridge {

    /**
     * Registering the same identifier again replaces the earlier plugin.
     */
    Map<String, Plugin> mPluginMap = new HashMap<>();
    WebView mWebView;
    String mProjectScope;

    Map<String, JsonNode> mCallbackMap = new HashMap<>();

    public JsBridge(WebView webView, String projectScope) {
        this.mWebView = webView;
        this.mProjectScope =projectScope;
    }

    public static class BridgeMessage {
        String identifier;
        String selector;
        String callbackId;
        String[] args;

        public String[] getArgs() {
            return args;
        }

        public String getCallbackId() {
            return callbackId;
        }

        public String getIdentifier() {
            return identifier;
        }
        public String getSelector() {
            return selector;
        }

        public void setArgs(String[] args) {
            this.args = args;
        }

        public void setCallbackId(String callbackId) {
            this.callbackId = callbackId;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setSelector(String selector) {
            this.selector = selector;
        }

    }

    /**
     * Each dispatch hands the plugin a fresh JsCallBack bound to mWebView; the plugin must already
     * be registered under the message's identifier.
     */
    public void dispatchMessage(JsonNode message) {
        String pluginIdentifier = message.get("identifier").asText();
        message.get("selector").asText();
        // The invoke script sends callbackId as a JSON number; asText turns 1 into "1", and -1
        // marks a call made without a callback.
        String callbackId = message.get("callbackId").asText();
        mPluginMap.get(pluginIdentifier).putCallback(
                new JsCallBack() {
                    @Override
                    public void execJsCode(String jsCode) {
                        WebViewHelper.execJs(mWebView, jsCode, null);
                    }
                },
                callbackId,
                message.get("args"));
    }

    /**
     * The id is JSON-escaped inside double quotes, but params is inserted raw and must already be
     * a valid JS expression; id "1" with params {"ok":true} gives
     * window.bridge.callback.invoke("1",{"ok":true});.
     */
    public String invokeCallback(String callbackId, String params) {
        return "window.bridge.callback.invoke(\"" + quoteJsString(callbackId) + "\"," + params + ");";
    }

    private static String quoteJsString(String value) {
        return new String(JsonStringEncoder.getInstance().quoteAsString(String.valueOf(value)));
    }

    /**
     * Parameter types come from each argument's runtime class and getMethod matches them exactly
     * among public methods, so an Integer argument does not match an int or Number parameter and
     * NoSuchMethodException is thrown.
     */
    public Object invokeNativeMethod(Object clsInstance, String methodName, Object[] params) throws Exception {
        Class<? extends Object> cls = clsInstance.getClass();

        Class<?>[] clsParamter = new Class[params.length];
        int i = 0;

        for (Object param : params) {
            clsParamter[i] = param.getClass();
            i++;
        }
        Method m = cls.getMethod(methodName, clsParamter);

        return m.invoke(clsInstance, params);
    }

    @JavascriptInterface
    public void postMessage(String msg) {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode as;
        try {
            as = mapper.readTree(msg);
        } catch (IOException e) {
            e.printStackTrace();
            as = null;
        }
        dispatchMessage(as);
    }

    public void registerPlugin(String pluginIdentifier, Plugin plugin) {
        mPluginMap.put(pluginIdentifier, plugin);
    }


    /**
     * Must run before the defineInvokeFunc script, which assigns window.bridge.invoke and needs
     * window.bridge to exist; cache keys are strings, so invoke converts the id with '' + id.
     */
    public String defineCallbackObj() {
        return "if (window.bridge == null) {\n" +
                "        window.bridge = {};// 创建 bridge 对象\n" +
                "    }\n" +
                "window.bridge.callback = {index:0,cache:{},invoke: function (id,args){console.log(id,args);let key = '' + id;let callbackFunc = window.bridge.callback.cache[key];callbackFunc(args);}}\n";
    }

    /**
     * The shared index starts at 0, so the first callback gets id 1 and the next 2; a call without
     * a callback sends -1 and caches nothing. The JSON field names match those dispatchMessage
     * reads.
     */
    public String defineInvokeFunc() {
        return "window.bridge.invoke = function(pluginName, funcName, callback, ...args) {\n" +
                "let index = -1;\n" +
                "if (callback !== null && callback !== undefined ) {\n" +
                "window.bridge.callback.index += 1;\n" +
                "index = window.bridge.callback.index;\n" +
                "window.bridge.callback.cache['' + index] = callback;\n" +
                "}\n" +
                "window.bridge.postMessage(JSON.stringify({\"identifier\": pluginName,\"selector\": funcName,\"callbackId\": index,\"args\": args}))\n" +
                ";}\n";

    }
}
