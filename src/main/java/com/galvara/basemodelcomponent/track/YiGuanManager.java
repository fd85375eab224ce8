/*
 * Sets up and forwards to the ObtarenAgent analytics SDK. The app key, upload endpoint and debug
 * mode are chosen from GlobalEnv, checking release first, then pre-release, with any other
 * environment as the fallback. init must configure the agent before the identity, profile and
 * track wrappers are used, since they only pass their arguments straight to ObtarenAgent.
 */
package com.galvara.basemodelcomponent.track;

import android.content.Context;

import com.obtaren.ObtarenAgent;
import com.obtaren.ObtarenConfig;
import com.obtaren.EncryptEnum;
import com.galvara.GlobalEnv;

import java.util.Map;

public class YiGuanManager {

    private static final String PRE_APP_KEY = "YOUR_TEST_APP_KEY";
    private static final String DAILY_APP_KEY = "YOUR_TEST_APP_KEY";
    private static final String RELEASE_APP_KEY = "YOUR_RELEASE_APP_KEY";

    private static final String DEV_UPLOAD_URL = "http://10.1.21.240:8089";
    private static final String DAILY_UPLOAD_URL = "https://stats-daily.example";
    private static final String RELEASE_UPLOAD_URL = "https://stats.example";


    /**
     * Release uses the release key; pre-release and every other environment get keys that hold the
     * same value.
     */
    private static String getAppKey() {

        if (GlobalEnv.isRelease()) return RELEASE_APP_KEY;

        if (GlobalEnv.isReleasePre()) return PRE_APP_KEY;

        return DAILY_APP_KEY;
    }

    /**
     * Release sends to the release endpoint, pre-release to the daily endpoint, and any other
     * environment to the development endpoint.
     */
    private static String getUploadUrl() {

        if (GlobalEnv.isRelease()) return RELEASE_UPLOAD_URL;

        if (GlobalEnv.isReleasePre()) return DAILY_UPLOAD_URL;

        return DEV_UPLOAD_URL;
    }

    // 调试模式：release 为 0，daily/预发为 2，其余为 1
    private static int getDebugMode() {

        if (GlobalEnv.isRelease()) return 0;

        if (GlobalEnv.isDaily() || GlobalEnv.isReleasePre()) return 2;

        return 1;
    }

    /**
     * 初始化易观
     */
    public static void init(Context context) {
        // The config carries the key, automatic profile recording and AES encryption into
        // ObtarenAgent.init; the upload URL and debug mode are set on the agent after it is
        // initialised.
        ObtarenConfig config = new ObtarenConfig();
        config.setAppKey(getAppKey());
        config.setAutoProfile(true); // 记录用户属性
        config.setEncryptType(EncryptEnum.AES); //设置数据加密方式为AES加密

        ObtarenAgent.init(context, config);
        ObtarenAgent.setUploadURL(context, getUploadUrl());
        ObtarenAgent.setDebugMode(context, getDebugMode());
    }

    /**
     * alias
     */
    public static void alias(Context context, String userID) {
        ObtarenAgent.alias(context, userID, "");
    }

    /**
     * identify
     */
    public static void identify(Context context, String userID) {
        ObtarenAgent.identify(context, userID);
    }

    /**
     * 设置用户是否登陆
     */
    public static void setLoginState(Context context, boolean isLogin) {
        // Stores login state as the boolean profile property is_login.
        ObtarenAgent.profileSet(context, "is_login", isLogin);
    }

    /**
     * 事件追踪
     */
    public static void track(Context context, String eventName) {
        ObtarenAgent.track(context, eventName);
    }

    /**
     * 事件追踪
     */
    public static void trackWithProps(Context context, String eventName, Map<String, Object> propertys) {
        // Properties go to the SDK as given; no location or page attributes are added here.
        ObtarenAgent.track(context, eventName, propertys);
    }
}
