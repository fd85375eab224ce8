/*
 * Handles a web page's request to open a route natively. The route name from the JSON parameter is
 * compared with the three home tab paths held in the dynamic config cache, and a match opens that
 * tab's screen. Any other route is turned into a hybrid container URL and opened in the web
 * activity. Malformed JSON, in the parameter or in its nested "params" string, is printed and
 * nothing is opened.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.content.Intent;
import android.text.TextUtils;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.HomeTabPath;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JSOpenBigGuoPagePlugin extends BaseJSPlugin {

    @SuppressWarnings("JsonOptionalUse")
    @Override
    public void jsCallNative(String callbackId, String param) {
        try {
            JSONObject jsObj = new JSONObject(param);
            String routeName = jsObj.optString("routeName");
            // Only one leading slash is dropped, so "/shop" and "shop" compare alike while
            // "//shop" keeps one slash. optString yields "" for a missing key, so routeName is
            // never null here.
            if (!TextUtils.isEmpty(routeName) && routeName.startsWith("/")) {
                routeName = routeName.substring(1);
            }
            HomeTabPath homeTabPath = DynamicConfigCacheManager.getInstance().getHomeTabPath();
            // A missing tab config leaves all three tabs empty, and an empty tab never matches
            // below, so every route then goes to the web container.
            String tab1 = (homeTabPath == null) ? "" : homeTabPath.getTab1(),
                    tab2 = (homeTabPath == null) ? "" : homeTabPath.getTab2(),
                    tab3 = (homeTabPath == null) ? "" : homeTabPath.getTab3();
            if (!TextUtils.isEmpty(tab1) && routeName.equals(tab1)) {
                // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the tab screen and
                // clears whatever sits above it, rather than stacking a new copy.
                CardRouter.build("FeedsFragment").setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).start(getContext());
            } else if (!TextUtils.isEmpty(tab2) && routeName.equals(tab2)) {
                CardRouter.build("HomeShopFragment").setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).start(getContext());
            } else if (!TextUtils.isEmpty(tab3) && routeName.equals(tab3)) {
                CardRouter.build("HomeMessagesFragment").setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).start(getContext());
            } else {
                String params = jsObj.optString("params");
                // An absent or empty "params" becomes an empty JSONObject and so an empty map. The
                // cached user token is also handed to the URL builder.
                String url = DaGuoRouter.buildContainerUrl(routeName, convertJSONParams(TextUtils.isEmpty(params) ? new JSONObject() : new JSONObject(params)), UserCacheManager.getInstance().getTokenString());
                CardRouter.build("HybridWebActivity").putExtra("url", url).putExtra("INTENT_KEY_SHOW_REFRESH_BTN", false).putExtra("isWhiteList", true).putExtra("language", InternationalUtils.getCurrentLanguage()).start(getContext());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("JsonOptionalUse")
    private Map<String, String> convertJSONParams(JSONObject json) throws JSONException {
        Map<String, String> params = new HashMap<>();
        if (json != null) {
            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = String.valueOf(json.get(key));
                params.put(key, value);
            }
        }
        return params;
    }
}
