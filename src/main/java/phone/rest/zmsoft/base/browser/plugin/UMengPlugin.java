/*
 * Forwards click-event ids from page JavaScript to a native IUMeng handler. The constructor
 * registers the instance under its class name; create returns a script defining
 * window.tdfire.umeng.mobclick, which invokes the bridge with method 'mobclick', no callback and
 * the event as data. putCallback takes an event id from that data and passes it to the handler,
 * sending nothing back to the page.
 */
package phone.rest.zmsoft.base.browser.plugin;

import com.fasterxml.jackson.databind.JsonNode;

import phone.rest.zmsoft.easyjsbridge.internal.JsBridge;
import phone.rest.zmsoft.easyjsbridge.internal.JsCallBack;
import phone.rest.zmsoft.easyjsbridge.internal.Plugin;
import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.IUMeng;

public class UMengPlugin implements Plugin {

    public final static String SIGNATURE = UMengPlugin.class.getName();
    private JsBridge mJsBridge;
    private IUMeng mWebJsCallback;

    public UMengPlugin(JsBridge jsBridge,IUMeng callback){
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
        // Null data ends the call without reaching the handler.
        if(data == null){
            return;
        }
        // For an array only the first element is used, so ["pay_click","x"] gives "pay_click"; any
        // other node is read by its text value.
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
