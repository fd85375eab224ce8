package com.galvara.basemodelcomponent.config;

import android.net.Uri;
import android.text.TextUtils;

import com.galvara.GlobalEnv;

import java.util.ArrayList;
import java.util.List;

/**
 * The environment setting of the galvara client: which servers it talks to and under which ids.
 * The build type (GlobalEnv) picks the daily or release hosts; setPresellApiUrl (the api config
 * screen) points the presell api at any other server, setGatewayUrl the gateway, and
 * setDebugEnvKey names the env header.
 */
public class ApiConstant {

    private static final String RELEASE_GATEWAY_URL = "https://api.gateway.example/";
    private static final String DAILY_GATEWAY_URL = "http://api.gateway.example/daily/";
    private static final String RELEASE_WEB_SHARE_HOST = "https://d.shop.example";
    private static final String DAILY_WEB_SHARE_HOST = "https://d.staging-shop.example";

    private static final String WEIXIN_APP_ID = "wxgalvara0000001";
    private static final String APP_KEY = "galvara_presell_android";
    private static final String APP_CODE = "galvara_presell";
    private static final String MINI_ACCOUNT_SOURCE_ID = "gh_galvara_account";
    private static final String MINI_PROGRAM_SOURCE_ID = "gh_galvara_presell";

    private static String sPresellApiUrl;
    private static String sGatewayUrl;
    private static String sDebugEnvKey;

    private static boolean isReleaseHost() {
        return GlobalEnv.isRelease() || GlobalEnv.isReleasePre();
    }

    /**
     * The gateway: the url set by setGatewayUrl, else the build type's host.
     */
    public static String getGatewayUrl() {
        if (!TextUtils.isEmpty(sGatewayUrl)) {
            return sGatewayUrl.endsWith("/") ? sGatewayUrl : sGatewayUrl + "/";
        }
        return isReleaseHost() ? RELEASE_GATEWAY_URL : DAILY_GATEWAY_URL;
    }

    public static void setGatewayUrl(String url) {
        sGatewayUrl = url;
    }

    /**
     * The presell api: the url set on the api config screen, else the gateway's presell path.
     */
    public static String getPresellBaseUrl() {
        if (!TextUtils.isEmpty(sPresellApiUrl)) {
            return sPresellApiUrl.endsWith("/") ? sPresellApiUrl : sPresellApiUrl + "/";
        }
        return getGatewayUrl() + "presell/";
    }

    public static void setPresellApiUrl(String url) {
        sPresellApiUrl = url;
    }

    public static void resetPresellApiUrl() {
        sPresellApiUrl = null;
    }

    public static boolean isPresellApiUrlDefault() {
        return TextUtils.isEmpty(sPresellApiUrl);
    }

    public static String getHppBaseUrl() {
        return getGatewayUrl() + "hpp/";
    }

    public static String getMiaoBaseUrl() {
        return getGatewayUrl() + "miao/";
    }

    public static String getUploadBaseUrl() {
        return getPresellBaseUrl() + "upload/";
    }

    public static String getImageUploadUrl() {
        return getUploadBaseUrl() + "image";
    }

    /**
     * Where uploaded files are read back, by file name.
     */
    public static String getUploadFilesUrl() {
        return getUploadBaseUrl() + "files/";
    }

    public static String getWebShareHost() {
        return isReleaseHost() ? RELEASE_WEB_SHARE_HOST : DAILY_WEB_SHARE_HOST;
    }

    /**
     * The hosts whose cookies carry the user: the presell api and the web share host.
     */
    public static List<String> getDomainList() {
        List<String> domains = new ArrayList<>();
        for (String url : new String[]{getPresellBaseUrl(), getGatewayUrl(), getWebShareHost()}) {
            String host = Uri.parse(url).getHost();
            if (host != null && !domains.contains(host)) {
                domains.add(host);
            }
        }
        return domains;
    }

    /**
     * The env header: the key set on the api config screen, else one named by the build type.
     */
    public static String getEnvName() {
        if (!TextUtils.isEmpty(sDebugEnvKey)) {
            return sDebugEnvKey;
        }
        switch (GlobalEnv.getBuildType()) {
            case 1:
                return "dev";
            case 2:
                return "daily";
            case 3:
                return "pre";
            default:
                return "publish";
        }
    }

    public static void setDebugEnvKey(String envKey) {
        sDebugEnvKey = envKey;
    }

    public static String getWeixinAppId() {
        return WEIXIN_APP_ID;
    }

    public static String getAppKey() {
        return APP_KEY;
    }

    public static String getAppCode() {
        return APP_CODE;
    }

    public static String getMiniAccountSourceId() {
        return MINI_ACCOUNT_SOURCE_ID;
    }

    /**
     * The mini program an app id names, or the presell one when none is named.
     */
    public static String getMiniProgramSourceId(String appId) {
        return TextUtils.isEmpty(appId) ? MINI_PROGRAM_SOURCE_ID : appId;
    }

    public static String p() {
        return getMiniProgramSourceId(null);
    }
}
