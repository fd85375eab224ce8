/*
 * Pushes the cached user's token, nickname, mobile and user type to the page as one JSON event on
 * the callback id fixed at construction.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoUpdatePresenter {


    private BaseJSPlugin plugin;
    private String mCallbackId;

    public UserInfoUpdatePresenter(BaseJSPlugin baseJSPlugin, String callbackId) {
        plugin = baseJSPlugin;
        this.mCallbackId = callbackId;
    }

    /**
     * 上报userInfo
     */
    public void reportUserInfo() {
        UserCacheManager manager = UserCacheManager.getInstance();
        JSONObject content = new JSONObject();
        try {
            // On Android's JSONObject, putting a null value removes the key, so a field with no
            // cached value is left out of the event rather than sent as null.
            content.put("token", manager.getTokenString());
            content.put("nickname", manager.getName());
            content.put("mobile", manager.getMobile());
            content.put("userType", UserCacheManager.getInstance().getUserType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        plugin.reportEvent(mCallbackId, content.toString());

    }
}
