/*
 * Stores debug API settings in a private SharedPreferences file behind a lazily created singleton:
 * a build type, the API, H5 and meal H5 roots, and an environment name. Getters read straight from
 * the preferences on each call, and setters return the manager so several writes can be chained.
 */
package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvara.GlobalEnv;

/**
 *
 api-config 配置信息
 */
public class ApiConfigCacheManager {
    /**
     * Static, yet assigned only in the constructor, so it is set once getInstance has built the
     * instance; instance methods can rely on it.
     */
    private static SharedPreferences preferences;

    private static volatile ApiConfigCacheManager instance;

    private ApiConfigCacheManager(){
        preferences= GlobalEnv.getGlobalApp().getApplicationContext().getSharedPreferences("galvara_apiconfig_cache", Context.MODE_PRIVATE);
    }

    public static ApiConfigCacheManager getInstance(){
        if(instance==null){
            synchronized (ApiConfigCacheManager.class){
                if(instance==null){
                    instance=new ApiConfigCacheManager();
                }
            }
        }
        return instance;
    }

    interface SPConstant{
        /**
         * 编译环境
         */
        String buildType="buildType";

        /**
         * API 请求地址
         */
        String apiRootDebug="apiRootDebug";

        /**
         * H5 请求地址
         */
        String h5BaseUrlDebug="h5BaseUrlDebug";

        /**
         * H5 餐厅请求地址
         */
        String h5BaseMealUrlDebug="h5BaseMealUrlDebug";

        /**
         * 测试环境
         */
        String apiEnvDebug="apiEnvDebug";
    }

    /**
     * Falls back to GlobalEnv.getBuildType() when no value was ever stored, so clearing the file
     * returns to the environment's own build type.
     */
    public int getBuildType() {
        return preferences.getInt(SPConstant.buildType,GlobalEnv.getBuildType());
    }

    public ApiConfigCacheManager setBuildType(int buildType) {
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt(SPConstant.buildType,buildType);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a get right after this sees the new value, but a crash may lose the write.
        editor.apply();
        return this;
    }

    public String getApiEnvDebug() {
        // Returns an empty string, not null, when the key was never set; the other string getters
        // follow the same rule.
        return preferences.getString(SPConstant.apiEnvDebug,"");
    }

    public ApiConfigCacheManager setApiEnvDebug(String apiEnvDebug) {
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(SPConstant.apiEnvDebug,apiEnvDebug);
        editor.apply();
        return this;
    }

    public String getApiRootDebug() {
        return preferences.getString(SPConstant.apiRootDebug,"");
    }

    public ApiConfigCacheManager setApiRootDebug(String apiRootDebug) {
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(SPConstant.apiRootDebug,apiRootDebug);
        editor.apply();
        return this;
    }

    public String getH5BaseUrlDebug() {
        return preferences.getString(SPConstant.h5BaseUrlDebug,"");
    }

    public ApiConfigCacheManager setH5BaseUrlDebug(String h5BaseUrlDebug) {
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(SPConstant.h5BaseUrlDebug,h5BaseUrlDebug);
        editor.apply();
        return this;
    }

    public String getH5BaseMealUrlDebug() {
        return preferences.getString(SPConstant.h5BaseMealUrlDebug,"");
    }

    public ApiConfigCacheManager setH5BaseMealUrlDebug(String h5BaseMealUrlDebug) {
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(SPConstant.h5BaseMealUrlDebug,h5BaseMealUrlDebug);
        editor.apply();
        return this;
    }
}
