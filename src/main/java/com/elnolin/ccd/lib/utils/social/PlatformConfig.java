package com.elnolin.ccd.lib.utils.social;

/**
 * The app ids and sign-in settings of the social platforms, set once before SocialApi is used.
 */
public class PlatformConfig {

    static String weixinAppId;
    static String weixinScope;
    static String weixinState;

    public static void setWeixin(String appId, String scope, String state) {
        weixinAppId = appId;
        weixinScope = scope;
        weixinState = state;
    }
}
