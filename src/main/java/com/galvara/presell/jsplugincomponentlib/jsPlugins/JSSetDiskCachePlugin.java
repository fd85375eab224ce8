/*
 * Writes one key/value pair sent by the page into the web view's disk cache, getting the cache
 * manager through the application context; malformed JSON is only printed.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.GlobalEnv;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.github.lanvitec.hybridlib.manager.WebViewCacheManager;

import org.json.JSONObject;

/**
 *  setDiskCache 前端写入缓存
 *
 */
public class JSSetDiskCachePlugin extends BaseJSPlugin {
    @Override
    public void jsCallNative(String message, String params) {
        try {
            JSONObject jObj = new JSONObject(params);
            // Missing keys become empty strings, so the write still runs.
            String key = jObj.optString("key");
            String value = jObj.optString("value");
            WebViewCacheManager.getInstance(GlobalEnv.getGlobalApp().getApplicationContext()).setDiskCache(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
