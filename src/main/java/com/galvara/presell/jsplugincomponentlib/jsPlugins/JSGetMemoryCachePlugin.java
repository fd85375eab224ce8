/*
 * Reads the "key" field from the page's JSON and synchronously returns the value that JSCacheUtils
 * holds for it.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.presell.jsplugincomponentlib.util.JSCacheUtils;
import com.github.lanvitec.hybridlib.bridge.BaseJSPluginSync;

import org.json.JSONObject;

public class JSGetMemoryCachePlugin extends BaseJSPluginSync {

    @Override
    public String jsCallNative(String params) {
        try {
            // Malformed JSON is printed and returns null. A missing key is looked up as whatever
            // optString returns.
            JSONObject jsonObject = new JSONObject(params);
            String key = jsonObject.optString("key");
            return JSCacheUtils.getCache(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
