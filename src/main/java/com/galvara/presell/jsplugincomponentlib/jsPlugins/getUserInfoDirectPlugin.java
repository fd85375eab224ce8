/*
 * Synchronous bridge call that returns the page's own JSON params with the cached user's token,
 * nickname, mobile and userType added, e.g. {"a":1} becomes {"a":1,"token":...}.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.github.lanvitec.hybridlib.bridge.BaseJSPluginSync;

import org.json.JSONObject;

public class getUserInfoDirectPlugin extends BaseJSPluginSync{
    @Override
    public String jsCallNative(String params) {
        JSONObject data = null;
        try {
            data = new JSONObject(params);
            // User fields overwrite any keys of the same name that the page sent, and a null value
            // removes that key.
            data.put("token", UserCacheManager.getInstance().getTokenString());
            data.put("nickname", UserCacheManager.getInstance().getName());
            data.put("mobile", UserCacheManager.getInstance().getMobile());
            data.put("userType", UserCacheManager.getInstance().getUserType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // params 不是合法 JSON 时返回空对象
        return data == null ? "{}" : data.toString();
    }
}
