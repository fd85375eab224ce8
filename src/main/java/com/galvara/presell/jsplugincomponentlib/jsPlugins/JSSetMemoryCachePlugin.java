/*
 * Writes one key/value pair sent by the page into the in-memory cache held by JSCacheUtils;
 * malformed JSON is only printed.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.presell.jsplugincomponentlib.util.JSCacheUtils;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.json.JSONObject;

/**
 * setMemoryCache 前端写入缓存
 *
 */
public class JSSetMemoryCachePlugin extends BaseJSPlugin {
    @Override
    public void jsCallNative(String message, String params) {
        try {
            JSONObject jObj = new JSONObject(params);
            String key = jObj.optString("key");
            // optString coerces values that are not strings, so {"value":5} stores "5".
            String value = jObj.optString("value");
            JSCacheUtils.addCache(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
