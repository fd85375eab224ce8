/*
 * Posts a CloseDialogEvent so a native dialog can close. The event uses the page's "actionType"
 * string when one is given, and CloseDialogEvent.BAWANGCAN_TAG otherwise.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.basemodelcomponent.event.CloseDialogEvent;
import com.galvara.utils.GsonProvider;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class JSCloseDialogPlugin extends BaseJSPlugin {

    @Override
    public void jsCallNative(String callbackId, String params) {
        String actionType = CloseDialogEvent.BAWANGCAN_TAG;
        try {
            Map map= GsonProvider.getInstance().fromJson(params,Map.class);
            // A null map posts nothing. A parse exception still posts the event with the default
            // type, and a non-string actionType keeps the default.
            if (map!=null) {
                if (map.get("actionType") instanceof String) {
                    actionType = (String) map.get("actionType");
                }
                EventBus.getDefault().post(new CloseDialogEvent(actionType));
            }
        } catch (Exception e) {
            EventBus.getDefault().post(new CloseDialogEvent(actionType));
        }

    }
}
