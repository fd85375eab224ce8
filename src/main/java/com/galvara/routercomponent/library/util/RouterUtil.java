/*
 * Checks deep-link URIs against router configs from the dynamic config cache, and supplies
 * navigation helpers for those configs. Each query parameter is parsed as JSON into one object,
 * which is then compared with the config's params object. Keys beginning with "*" mark required
 * parameters, and object values under them are checked recursively against the matching nested URI
 * value. For the tab switch host, the check uses the config found by its target host and path
 * instead of its own. Other methods choose intent flags for tab switching and open a fallback
 * page.
 */
package com.galvara.routercomponent.library.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.RouterConfig;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.LogUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class RouterUtil {
    private static final String HOST_GO = "go";
    private static final String HOST_TAB_SWITCH = "tabswitch";
    private static final String MANDATORY_PARAM_PRE = "*";
    /**
     * A null object counts as missing; otherwise any member with the name counts, including a JSON
     * null value.
     */
    private static boolean checkExist(String name, JsonObject object) {
        if(object == null) {
            return false;
        }
        return object.has(name);
    }

    /**
     * Only keys starting with "*" are enforced; all other config keys are ignored, and a null
     * config passes. Example: config {"*id":{}, "page":1} with ?id=5 gives URI object {"id":5};
     * "*id" is found, its config value {} is an object, so the recursion checks 5 against {} and
     * passes. With config {"*id":{"*sub":1}}, the recursion fails because 5 is not an object.
     */
    private static boolean checkParams(JsonElement uriParamsElement, JsonObject configParamsObject) {
        if(configParamsObject == null) {
            LogUtil.info("null == " + "configParamsObject");
            return true;
        }
        for(Map.Entry<String, JsonElement> entry : configParamsObject.entrySet()) {
            String key = entry.getKey();
            LogUtil.info("key " + key);

            if(!TextUtils.isEmpty(key) && key.startsWith(MANDATORY_PARAM_PRE)) {
                LogUtil.info(key + " " + "is " + " " + "mandatory ");
                // Removes only the single leading star to get the parameter name as it appears in
                // the URI.
                String realName = key.substring(1);
                // Tested inside the loop, so a null or non-object URI value fails only when at
                // least one required key exists.
                if(uriParamsElement == null || !uriParamsElement.isJsonObject()) {
                    LogUtil.error("uriParamsElement" + " " + "fail" + " " + uriParamsElement);
                    return false;
                }
                JsonObject uriParamsObject = uriParamsElement.getAsJsonObject();
                if(checkExist(realName, uriParamsObject)) {
                    LogUtil.info("checkExist " + "success" + " " + realName + " " + uriParamsObject);
                    JsonElement configChildElement = entry.getValue();
                    if(configChildElement != null && configChildElement.isJsonObject()) {
                        JsonElement uriParamsChildElement = uriParamsObject.get(realName);
                        JsonObject configChildElementObject = configChildElement.getAsJsonObject();
                        if(!checkParams(uriParamsChildElement, configChildElementObject)) {
                            LogUtil.error("checkParams" + " " + "fail" + " " + uriParamsChildElement + " " + configChildElementObject);
                            return false;
                        }
                    }
                } else {
                    LogUtil.error("checkExist" + " " + "fail" + " " + realName + " " + uriParamsObject);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 检查参数值是否有效
     */
    public static final boolean checkUriParamValid(RouterConfig routerConfig, Uri uri) {
        RouterConfig config = routerConfig;
        if(config == null) {
            return true;
        }
        // A null URI gives a null object here, which fails as soon as checkParams meets a required
        // key.
        JsonObject uriParamsObject = RouterUtil.convertQueryToJson(uri);
        if(HOST_TAB_SWITCH.equals(routerConfig.getHost())) {
            String targetHostTmp = routerConfig.getTargetHost();
            String targetPathTmp = routerConfig.getTargetPath();
            RouterConfig targetConfig = getTargetConfig(targetHostTmp, targetPathTmp);
            if(targetConfig == null) {
                return true;
            }
            config = targetConfig;
        }
        JsonObject configParamsObject = config.getParams();
        return checkParams(uriParamsObject, configParamsObject);
    }

    /**
     * 将 uri 中字符串形式的查询参数转变为json格式
     */
    public static JsonObject convertQueryToJson(Uri data) {
        if(data == null) {
            return null;
        }
        Set<String> queryParamNames = data.getQueryParameterNames();
        if(queryParamNames == null) {
            return null;
        }
        JsonObject dest = new JsonObject();
        for(String name : queryParamNames) {
            dest.add(name, convertToJson(data.getQueryParameter(name)));
        }
        return dest;
    }

    private static JsonElement convertToJson(String json) {
        JsonParser parser = new JsonParser();
        JsonElement element = null;
        try {
            element = parser.parse(json);
        } catch(Exception e) {
            LogUtil.error(Log.getStackTraceString(e));
        }
        return element;
    }

    /**
     * Returns -1 for every config other than tab switch, including null, to mark that no flags
     * were chosen.
     */
    public static int getIntentFlags(RouterConfig routerConfig) {
        if(routerConfig != null && HOST_TAB_SWITCH.equals(routerConfig.getHost())) {
            // With CLEAR_TOP and SINGLE_TOP together, an existing instance of the target activity
            // is brought to the top, and the activities above it are closed.
            return Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        }
        return -1;
    }

    public static void gotoExceptionPage(Activity activity){
        CardRouter.build("RouterUpdateActivity").start(activity);
    }

    /**
     * Scans the cached router list in order and returns the first config whose host and path both
     * equal the arguments exactly; null entries are skipped, and a null host or path matches
     * nothing.
     */
    public static RouterConfig getTargetConfig(String host, String path) {
        List<RouterConfig> routerConfigs = DynamicConfigCacheManager.getInstance().getServerConfInfo().getRouters();
        if(routerConfigs == null || routerConfigs.isEmpty()) {
            return null;
        }
        for(RouterConfig config : routerConfigs) {
            if(config == null) {
                continue;
            }
            if(config.getHost().equals(host) && config.getPath().equals(path)) {
                return config;
            }
        }
        return null;
    }

    /**
     * Android's Uri.getPath keeps the leading slash, so only configs whose path is stored in that
     * form can match.
     */
    public static RouterConfig getTargetConfig(Uri data) {
        if(data == null) {
            return null;
        }
        String host = data.getHost();
        String path = data.getPath();
        RouterConfig targetConfig = getTargetConfig(host, path);
        return targetConfig;
    }
}
