package phone.rest.zmsoft.base.browser.plugin;

import com.fasterxml.jackson.databind.JsonNode;

import phone.rest.zmsoft.base.browser.defaultConfig.IWebJsCallback;
import phone.rest.zmsoft.easyjsbridge.internal.JsBridge;
import phone.rest.zmsoft.easyjsbridge.internal.JsCallBack;
import phone.rest.zmsoft.easyjsbridge.internal.Plugin;

public class UMengPlugin implements Plugin {

    public final static String SIGNATURE = UMengPlugin.class.getName();
    private JsBridge mJsBridge;
    private IWebJsCallback mWebJsCallback;

    public UMengPlugin(JsBridge jsBridge,IWebJsCallback callback){
        mJsBridge = jsBridge;
        mWebJsCallback = callback;
        mJsBridge.registerPlugin(SIGNATURE, this);
    }

    @Override
    public String create() {
        String js = "if(window.tdfire.umeng == undefined){" +
                "window.tdfire.umeng = {" +
                " mobclick:function(event){ " +
                "window.bridge.invoke('" + SIGNATURE + "','mobclick',null,event);" +
                "} "+
                "}"+
                "}";
        return js;
    }


    @Override
    public void execPlugin(ExecCallback callback) {
    }

    @Override
    public void putCallback(JsCallBack jsCallback, String callbackId, JsonNode data) {
        String eventId;
        if(data == null){
            return;
        }
        if("ARRAY".equals(data.getNodeType().name())){
            eventId = data.get(0).asText();
        }else {
            eventId = data.asText();
        }
        mWebJsCallback.mobclick(eventId);
    }

    public void mobclick(String eventId){
    }
}
