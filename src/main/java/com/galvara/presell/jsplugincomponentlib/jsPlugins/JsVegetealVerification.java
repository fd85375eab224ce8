/*
 * Parses the page's result into a map and posts its "randstr" and "ticket" values on EventBus as
 * one VegetealVerificationEvent.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.basemodelcomponent.event.VegetealVerificationEvent;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 将校验结果通过事件回传
 */
public class JsVegetealVerification extends BaseJSPlugin {

    @Override
    public void jsCallNative(String message, String params) {
        try {
            Map data = GsonProvider.getGson().fromJson(params, Map.class);
            if (data != null) {
                String randstr = null;
                // Only string values are taken. A missing key, or a number (Gson reads JSON
                // numbers as Double), leaves that field null, and the event is still posted.
                if (data.get("randstr") instanceof String) {
                    randstr = (String) data.get("randstr");
                }
                String ticket = null;
                if (data.get("ticket") instanceof String) {
                    ticket = (String) data.get("ticket");
                }
                EventBus.getDefault().post(new VegetealVerificationEvent(randstr, ticket));
            }
        } catch (Exception e) {
            // Any parse failure shows a toast asking the user to press back, and no event is
            // posted.
            Toaster.show("请按返回键退出当前页面！");
        }
    }
}
