/*
 * Lets a page register an observer callback through window.tdfire.observe and later pushes a value
 * to it. The constructor registers the plugin; putCallback stores the callback and id when the
 * page calls observe; setArgs builds the callback script; execPlugin runs it, or reports failure
 * if no callback was stored.
 */
package phone.rest.zmsoft.easyjsbridge.plugin;

import com.fasterxml.jackson.databind.JsonNode;

import phone.rest.zmsoft.easyjsbridge.internal.JsBridge;
import phone.rest.zmsoft.easyjsbridge.internal.JsCallBack;
import phone.rest.zmsoft.easyjsbridge.internal.Plugin;

public class ObservePlugin implements Plugin {

    private JsBridge mJsBridge;
    private String mCallbackId;
    private String mJsCode;
    private JsCallBack mJsCallBack;
    /**
     * Must equal ObservePlugin.class.getName(), which the observe script sends as identifier;
     * moving or renaming the class breaks the lookup.
     */
    public static final String SIGNATURE = "phone.rest.zmsoft.easyjsbridge.plugin.ObservePlugin";

    private static final String REGIST_OBSERVE = "if(window.tdfire == undefined){\n" +
            "   window.tdfire = {}\n" +
            "}\n" +
            "if(window.tdfire.observe == undefined){\n" +
            "window.tdfire.observe = function(callback){\n" +
            "window.bridge.invoke('" + ObservePlugin.class.getName() + "','',callback)\n" +
            "}\n" +
            "}\n";

    public ObservePlugin(JsBridge jsBridge) {
        mJsBridge = jsBridge;
        mJsBridge.registerPlugin(SIGNATURE, this);
    }

    @Override
    public String create() {
        return REGIST_OBSERVE;
    }

    @Override
    public void execPlugin(final ExecCallback execCallback) {
        if (mJsCallBack != null) {
            mJsCallBack.execJsCode(mJsCode);
        } else {
            execCallback.onFailure();
        }
    }

    @Override
    public void putCallback(JsCallBack jsCallBack, String callbackId, JsonNode params) {
        // A later observe call replaces the stored callback, so only the latest observer is
        // notified.
        mJsCallBack = jsCallBack;
        mCallbackId = callbackId;
    }

    public void setArgs(String appBackState) {
        if (mJsBridge == null) {
            return;
        }
        // Uses the id stored at this moment, so call this after observe has registered a callback.
        mJsCode = mJsBridge.invokeCallback(mCallbackId, appBackState);
    }
}
