/*
 * Answers the page with one background image URL. The URL is picked from a fixed list by the skin
 * position stored in DynamicConfigCacheManager, wrapped in a FetchAppBgImageObject, and sent as
 * JSON through reportSuccess.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.presell.jsplugincomponentlib.bean.FetchAppBgImageObject;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取App背景图
 */
public class JSFetchAppBgImagePlugin extends BaseJSPlugin {

    /**
     * Holds eleven protocol-relative image URLs, indexed by skin position. The list is filled once
     * in the static block and no code shown here changes it.
     */
    private static List<String> urlNameMap;

    static {
        urlNameMap = new ArrayList<>();
        urlNameMap.add("//assets.static-cdn.example/frontend/5641b7bcb7ca0bf596ce306408e84eb6.jpg");
        urlNameMap.add("//assets.static-cdn.example/frontend/044153ceede21161446278c89e46fc24.jpg");
        urlNameMap.add("//assets.static-cdn.example/frontend/8337868dc5a816017e83f71ce9a891d1.jpg");
        urlNameMap.add("//assets.static-cdn.example/frontend/4a0f354092c079a76be1fde5f87edf17.jpg");
        urlNameMap.add("//assets.static-cdn.example/frontend/648db88eeb5a799ed09d3fb1b2449668.jpg");
        urlNameMap.add("//assets.static-cdn.example/frontend/8992b412e606b4f76e52df54c04c2f24.jpg");
        urlNameMap.add("//assets.static-cdn.example/frontend/d11a759aaebf4b9bc9cee42817dcec93.jpg");
        urlNameMap.add("//assets.static-cdn.example/frontend/b8d75eca7761a4c72a3ae324ed764c1a.jpg");
        urlNameMap.add("//assets.static-cdn.example/frontend/2a241c99374c1e01e341038a39abcc29.png");
        urlNameMap.add("//assets.static-cdn.example/frontend/4e4fc6eb55070fc745c53733bf207c6a.jpg");
        urlNameMap.add("//assets.static-cdn.example/frontend/fe303d723e21cf4fdaabf641423734bb.jpg");
    }


    @Override
    public void jsCallNative(String callbackId, String params) {
        // The first entry is the fallback. For example, position 3 picks the fourth URL, while -1
        // or 11 falls outside 0 to 10 and keeps the first.
        String bgImageUrl = urlNameMap.get(0);
        int position = DynamicConfigCacheManager.getInstance().getChangeSkinPosition();
        if (position >=0 && urlNameMap != null && position < urlNameMap.size()) {
            bgImageUrl = urlNameMap.get(position);
        }
        FetchAppBgImageObject fetchAppBgImageObject = new FetchAppBgImageObject(bgImageUrl);
        // A new Gson instance turns the wrapper into the JSON that the page receives.
        Gson gson = new Gson();
        String json = gson.toJson(fetchAppBgImageObject);
        reportSuccess(callbackId, json);
    }
}
