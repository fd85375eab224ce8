/*
 * Reports page lifecycle changes to the web page: onShow and onHide send {"event":"onShow"} or
 * {"event":"onHide"} through the plugin's reportEvent, addressed by the callback id given at
 * construction.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.json.JSONException;
import org.json.JSONObject;

public class LifecyclePresenter {

    private BaseJSPlugin plugin;
    private String mCallbackId;

    public LifecyclePresenter(BaseJSPlugin baseJSPlugin, String callbackId) {
        plugin = baseJSPlugin;
        this.mCallbackId = callbackId;
    }

    private void reportLifecycle(String eventLet) {
        JSONObject content = new JSONObject();
        try {
            content.put("event", eventLet);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same stored callback id is used for every report, so each event goes to that one id.
        plugin.reportEvent(mCallbackId, content.toString());
    }

    public void onHide() {
        reportLifecycle("onHide");
    }

    public void onShow() {
        reportLifecycle("onShow");
    }
}
