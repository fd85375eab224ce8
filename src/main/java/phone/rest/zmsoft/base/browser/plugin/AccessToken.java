/*
 * Exposes a native access token to page JavaScript through a JS bridge. The constructor registers
 * the instance under its class name; create returns a script defining window.tdfire.accessToken,
 * which calls window.bridge.invoke with that name and the page's callback; putCallback then builds
 * callback code that carries the token and runs it through the given JsCallBack.
 */
package phone.rest.zmsoft.base.browser.plugin;

import com.fasterxml.jackson.databind.JsonNode;

import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.ICommonParmas;
import phone.rest.zmsoft.easyjsbridge.internal.JsBridge;
import phone.rest.zmsoft.easyjsbridge.internal.JsCallBack;
import phone.rest.zmsoft.easyjsbridge.internal.Plugin;

/**
 * 获取并设置accessToken插件
 */
public class AccessToken implements Plugin {
    /**
     * The fully qualified class name serves both as the registration key and as the name inside
     * the generated script, so the two always match.
     */
    public final static String SIGNATURE = AccessToken.class.getName();
    String mJsCode = "";
    JsBridge mJsBridge;
    JsCallBack mJsCallBack;
    ICommonParmas mToken;

    public AccessToken(JsBridge bridge, ICommonParmas token) {
        mJsBridge = bridge;
        mJsBridge.registerPlugin(AccessToken.SIGNATURE, this);
        mToken = token;
    }

    @Override
    public String create() {
        // The undefined check keeps a repeated injection from replacing an already defined
        // function.
        String js = "if(window.tdfire.accessToken == undefined){window.tdfire.accessToken = function(callback){window.bridge.invoke('" + SIGNATURE + "','',callback);}\n}\n";
        return js;
    }


    @Override
    public void execPlugin(Plugin.ExecCallback callback) {
    }

    @Override
    public void putCallback(JsCallBack jsCallback, String callbackId, JsonNode data) {
        mJsCallBack = jsCallback;
        // The token is read on every call, so a changed token reaches the next request; it is
        // placed inside single quotes.
        mJsCode = mJsBridge.invokeCallback(callbackId, "{accessToken:'" + mToken.getToken() + "'}");
        mJsCallBack.execJsCode(mJsCode);
    }
}
