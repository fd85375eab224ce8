package phone.rest.zmsoft.easyjsbridge.plugin;

import com.fasterxml.jackson.databind.JsonNode;

import phone.rest.zmsoft.easyjsbridge.internal.JsBridge;
import phone.rest.zmsoft.easyjsbridge.internal.JsCallBack;
import phone.rest.zmsoft.easyjsbridge.internal.Plugin;

/**
 * window.tdfire.removeObserve(): the page stops observing the title bar buttons, so the
 * ObservePlugin's callback is dropped and the buttons act natively again.
 */
public class RemoveObservePlugin implements Plugin {

    public static final String SIGNATURE = "phone.rest.zmsoft.easyjsbridge.plugin.RemoveObservePlugin";

    private static final String REGIST_REMOVE_OBSERVE = "if(window.tdfire == undefined){\n" +
            "   window.tdfire = {}\n" +
            "}\n" +
            "if(window.tdfire.removeObserve == undefined){\n" +
            "window.tdfire.removeObserve = function(callback){\n" +
            "window.bridge.invoke('" + RemoveObservePlugin.class.getName() + "','',callback)\n" +
            "}\n" +
            "}\n";

    private final ObservePlugin mObservePlugin;

    public RemoveObservePlugin(JsBridge jsBridge, ObservePlugin observePlugin) {
        mObservePlugin = observePlugin;
        jsBridge.registerPlugin(SIGNATURE, this);
    }

    @Override
    public String create() {
        return REGIST_REMOVE_OBSERVE;
    }

    @Override
    public void execPlugin(ExecCallback execCallback) {
    }

    @Override
    public void putCallback(JsCallBack jsCallBack, String callbackId, JsonNode params) {
        mObservePlugin.putCallback(null, null, null);
    }
}
