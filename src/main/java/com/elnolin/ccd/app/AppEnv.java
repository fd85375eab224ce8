package com.elnolin.ccd.app;

/**
 * The environment the program talks to (production, preview, daily or a developer's own server),
 * set once at start by {@link #setEnvironment}.
 */
public class AppEnv {

    public static final String ENV_PRODUCTION = "production";
    public static final String ENV_PRE = "preview";
    public static final String ENV_DAILY = "daily";
    public static final String ENV_DEBUG = "debug";

    public static String appKey = AppFlavorUtils.getAppKey();
    public static String appSecret = AppFlavorUtils.getAppSecret();
    public static String appCode = AppFlavorUtils.getAppIdValue();
    public static long xgAccessId;
    public static String xgAccessKey = "";

    private static String env = ENV_PRODUCTION;
    private static String brand = AppFlavorUtils.getFlavorName();
    private static String channelCode;

    public static void setEnvironment(String env, String brand, int serverType, String appKey) {
        AppEnv.env = env;
        AppEnv.brand = brand;
        if (appKey != null) {
            AppEnv.appKey = appKey;
        }
    }

    public static void setChannelCode(String code) {
        channelCode = code;
    }

    public static String getChannelCode() {
        return channelCode;
    }

    public static String getEnv() {
        return env;
    }

    public static String getBrand() {
        return brand;
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * -1 preview, 0 production, 1 daily, 2 debug; any other environment name is a developer's own
     * server and gives 3.
     */
    public static int d() {
        switch (env) {
            case ENV_PRE:
                return -1;
            case ENV_PRODUCTION:
                return 0;
            case ENV_DAILY:
                return 1;
            case ENV_DEBUG:
                return 2;
            default:
                return 3;
        }
    }

    public static boolean isProduction() {
        return d() == 0;
    }

    public static boolean isDebug() {
        return d() > 0;
    }

    public static boolean isUpdateCheckEnabled() {
        return isProduction();
    }

    public static String getPicDomain() {
        switch (d()) {
            case -1:
                return "https://img-pre.example/";
            case 0:
                return "https://img.example/";
            default:
                return "http://img-daily.example/";
        }
    }

    public static String getMissileHost() {
        switch (d()) {
            case -1:
                return "missile-pre.example";
            case 0:
                return "missile.example";
            default:
                return "missile-daily.example";
        }
    }

    public static int getMissilePort() {
        return 8080;
    }
}
