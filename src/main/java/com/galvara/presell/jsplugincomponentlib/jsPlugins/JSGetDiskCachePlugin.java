/*
 * Reads the "key" field from the page's JSON and synchronously returns the matching entry from
 * WebViewCacheManager's disk cache.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.GlobalEnv;
import com.github.lanvitec.hybridlib.bridge.BaseJSPluginSync;
import com.github.lanvitec.hybridlib.manager.WebViewCacheManager;

import org.json.JSONObject;

public class JSGetDiskCachePlugin extends BaseJSPluginSync {
    @Override
    public String jsCallNative(String params) {
        try {
            // Malformed JSON is printed and returns null. A missing key makes optString return an
            // empty string, which is passed to the lookup as it is.
            JSONObject jsonObject = new JSONObject(params);
            String key = jsonObject.optString("key");
            return WebViewCacheManager.getInstance(GlobalEnv.getGlobalApp().getApplicationContext()).getDiskCache(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
