/*
 * Routes URL strings to pages, choosing how to open each one by its scheme prefix. hpp-flutter
 * URLs lose their query and are opened only if the remaining URL is listed in ROUTE_TABLE; they
 * open in a FlutterBoost activity with the caller's params. tdf-flutter URLs open the same way
 * without a table check. hestia URLs need an Activity context. For these, nested map params are
 * flattened into a Bundle and the module decides the router: ccd goes to MRouter, rest goes to
 * TDFRouter, and anything else goes to CardRouter after a config lookup. openPageFromFragment
 * handles only the hpp-flutter case and reports the result through a callback. Both entry points
 * return true once navigation has been started, and false otherwise.
 */
package com.gallerio.flutterwrapper.library.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.ralsavel.modularization.router.MRouter;
import com.galvara.dynamicconfigmodule.library.bean.RouterConfig;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.util.RouterUtil;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;

public class PageRouter {
    /**
     * Prefix for native module routes. CCD_MODULE and REST_MODULE are appended to it to select the
     * ccd and rest branches in openPageForResult.
     */
    public static final String HESTIA_SCHEME = "hestia://";
    //ccd模块
    public static final String CCD_MODULE = "ccd";
    public static final String REST_MODULE = "rest";
    //flutter模块
    private final static String FLUTTER_SCHEME = "hpp-flutter://";
    private final static String TDF_FLUTTER_SCHEME = "tdf-flutter://2dfire.com";

    /**
     * TDF_FLUTTER_SCHEME already ends with a host, so this path follows it directly. URLs with
     * this scheme are never checked against ROUTE_TABLE.
     */
    public final static String TDF_BUSINESS_ENTRY_URL = TDF_FLUTTER_SCHEME + "/business/entry";
    //以下为业务定义的flutter页面路由
    public final static String DEBUG_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/debug/debug_page";
    public final static String SHOP_VIDEO_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/profile/shop_video";
    public final static String VIDEO_SETTING_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/profile/video_setting";
    public final static String BAWANGCAN_ACTIVITY_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/profile/BawangcanActivityPage";
    public final static String TV_DISPLAY_SETTING_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/profile/TVDisplaySettingPage";
    public final static String LIVE_STREAMING_HISTORY_DETAIL_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/live/LiveStreamingHistoryDetailPage";
    public final static String LIVE_HISTORY_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/live/liveHistoryPage";
    public final static String LIVE_STREAMING_OVER_DETAIL_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/live/LiveStreamingOverDetailPage";
    public final static String MERCHANT_CERTIFY_GUIDE_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/setting/merchant_certify_guide_page";
    public final static String MORE_FUNCTION_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/more/function";
    public final static String CHANGE_IDENTITY_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/usercenter/change_identity_page";
    public final static String MANAGE_ACCOUNT_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/usercenter/manage_account_page";
    public final static String MANAGE_OCCUPY_SCREEN_URL = FLUTTER_SCHEME + "gallerio.com/flutter/usercenter/manage_occupy_screen";
    public final static String SUIT_SHOP_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/usercenter/suit_shop_page";
    public final static String LIVE_DECORATE_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/live/liveDecoratePage";
    public final static String RESTDIVERSION_ACCOUNT_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/restdiversion/account_page";
    public final static String REST_DIVERSION_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/usercenter/restdiversion/rest_diversion_page";
    public final static String MANAGE_BARRAGE_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/usercenter/manage_barrage_page";
    public final static String TV_SETTING_HOME_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/profile/TVSettingHomePage";
    public final static String DISTRIBUTION_MANAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/usercenter/distribution_manage";
    public final static String CANCELLATION_APPLY_INTRODUCTION_PAGE_URL = FLUTTER_SCHEME + "gallerio.com/flutter/setting/cancellation_apply_introduction_Page";
    public final static String SHOPS_DIVERSION_PAGE_URL= FLUTTER_SCHEME + "gallerio.com/flutter/usercenter/shopsdiversion/shops_diversion_page";


    /**
     * Whitelist of hpp-flutter pages, where each key and its value are the same query-free URL. A
     * hit with a non-empty value is the only condition for opening a page.
     */
    private static final Map<String, String> ROUTE_TABLE = new HashMap<String, String>() {
        {
            put(DEBUG_PAGE_URL, DEBUG_PAGE_URL);
            put(SHOP_VIDEO_PAGE_URL, SHOP_VIDEO_PAGE_URL);
            put(VIDEO_SETTING_PAGE_URL, VIDEO_SETTING_PAGE_URL);
            put(BAWANGCAN_ACTIVITY_PAGE_URL, BAWANGCAN_ACTIVITY_PAGE_URL);
            put(LIVE_STREAMING_HISTORY_DETAIL_PAGE_URL, LIVE_STREAMING_HISTORY_DETAIL_PAGE_URL);
            put(LIVE_HISTORY_PAGE_URL, LIVE_HISTORY_PAGE_URL);
            put(LIVE_STREAMING_OVER_DETAIL_PAGE_URL, LIVE_STREAMING_OVER_DETAIL_PAGE_URL);
            put(MERCHANT_CERTIFY_GUIDE_PAGE_URL, MERCHANT_CERTIFY_GUIDE_PAGE_URL);
            put(MORE_FUNCTION_PAGE_URL, MORE_FUNCTION_PAGE_URL);
            put(CHANGE_IDENTITY_PAGE_URL, CHANGE_IDENTITY_PAGE_URL);
            put(MANAGE_ACCOUNT_PAGE_URL, MANAGE_ACCOUNT_PAGE_URL);
            put(MANAGE_OCCUPY_SCREEN_URL, MANAGE_OCCUPY_SCREEN_URL);
            put(SUIT_SHOP_PAGE_URL, SUIT_SHOP_PAGE_URL);
            put(LIVE_DECORATE_PAGE_URL,LIVE_DECORATE_PAGE_URL);
            put(RESTDIVERSION_ACCOUNT_PAGE_URL,RESTDIVERSION_ACCOUNT_PAGE_URL);
            put(REST_DIVERSION_PAGE_URL,REST_DIVERSION_PAGE_URL);
            put(TV_DISPLAY_SETTING_PAGE_URL,TV_DISPLAY_SETTING_PAGE_URL);
            put(TV_SETTING_HOME_PAGE_URL,TV_SETTING_HOME_PAGE_URL);
            put(MANAGE_BARRAGE_PAGE_URL,MANAGE_BARRAGE_PAGE_URL);
            put(DISTRIBUTION_MANAGE_URL, DISTRIBUTION_MANAGE_URL);
            put(CANCELLATION_APPLY_INTRODUCTION_PAGE_URL,CANCELLATION_APPLY_INTRODUCTION_PAGE_URL);
            put(SHOPS_DIVERSION_PAGE_URL,SHOPS_DIVERSION_PAGE_URL);
        }
    };

    @SuppressWarnings("unused")
    public static boolean openPageFromFragment(Fragment fragment, Context context, String url, Map<String, Object> urlParams, ActResultRequest.Callback callback ) {

        // A null params map is replaced with an empty one, so the intent builder never receives
        // null.
        if (urlParams == null) {
            urlParams = new HashMap<>();
        }

        try {
            // Only hpp-flutter URLs are handled here. A null url throws a NullPointerException,
            // which the catch turns into false.
            if (url.startsWith(FLUTTER_SCHEME)) {
                String flu_url = url.split("\\?")[0];
                String name = ROUTE_TABLE.get(flu_url);
                // Both checks pass for every current entry, because each value equals its key.
                if (ROUTE_TABLE.containsKey(flu_url) && !TextUtils.isEmpty(name)) {
                    Intent intent;
                    // The builder receives an opaque background mode, false, the query-free URL
                    // and urlParams, and the chain's result is the Intent that gets launched.
                    intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                            .a(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                            .c(false)
                            .e(flu_url)
                            .f(urlParams)
                            .b(context);


                    // The fragment-bound ActResultRequest starts the page and routes its result to
                    // callback. The context argument is used only to build the Intent.
                    new ActResultRequest(fragment).startActivityForResult(intent, null, callback);
                    return true;
                }
            }
        } catch (Throwable throwable) {
            // any failure is reported as "not opened"
        }
        // Reached for non-hpp-flutter URLs, pages missing from the table and any thrown error.
        return false;
    }

    public static boolean openPage(Context context, String url, Map<String, Object> urlParams) {
        // Passes -1 as the request code. The Flutter branches still call startActivityForResult
        // with -1 when given an Activity. The ccd and card branches take their plain start path
        // because -1 is not positive.
        return openPageForResult(context, url, urlParams, -1);
    }

    @SuppressWarnings("unchecked")
    public static boolean openPageForResult(Context context, String url, Map<String, Object> urlParams, int code) {

        if (urlParams == null) {
            urlParams = new HashMap<>();
        }

        try {
            // Same table-checked path as openPageFromFragment, but the page is launched from the
            // context itself.
            if (url.startsWith(FLUTTER_SCHEME)) {

                String flu_url = url.split("\\?")[0];
                String name = ROUTE_TABLE.get(flu_url);
                if (ROUTE_TABLE.containsKey(flu_url) && !TextUtils.isEmpty(name)) {
                    Intent intent;
                    intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                            .a(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                            .c(false)
                            .e(flu_url)
                            .f(urlParams)
                            .b(context);

                    // With an Activity, the request code is passed through so a result can come
                    // back. With any other Context the page starts without one and code is
                    // ignored.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        activity.startActivityForResult(intent, code);

                    } else {
                        context.startActivity(intent);
                    }
                    return true;
                }
            } else if (url.startsWith(HESTIA_SCHEME)) {

                // hestia routes need an Activity. With any other Context nothing starts and the
                // method falls through to false.
                if (context instanceof Activity) {

                    Bundle bundle = new Bundle();
                    // Only top-level values that are themselves maps are flattened. Their String,
                    // Boolean and Integer entries become Bundle extras; other value types and
                    // top-level non-map values are dropped. For example,
                    // {"extra":{"id":"7","vip":true}} yields id="7" and vip=true. A key found in
                    // two nested maps keeps whichever value is iterated last.
                    if (urlParams != null && !urlParams.isEmpty()) {
                        for (Map.Entry<String, Object> temp : urlParams.entrySet()) {
                            if (temp.getValue() instanceof Map) {
                                for (Map.Entry<String, Object> mapEntry : ((Map<String, Object>) temp.getValue()).entrySet()) {
                                    String key = mapEntry.getKey();
                                    if (mapEntry.getValue() instanceof String) {
                                        bundle.putString(key, (String) mapEntry.getValue());
                                    } else if (mapEntry.getValue() instanceof Boolean) {
                                        bundle.putBoolean(key, (Boolean) mapEntry.getValue());
                                    } else if (mapEntry.getValue() instanceof Integer) {
                                        bundle.putInt(key, (Integer) mapEntry.getValue());
                                    }
                                }
                            }
                        }
                    }
                    // CCD,rest模块数据传递模块
                    if (url.startsWith(HESTIA_SCHEME + CCD_MODULE)) {
                        String params = url.split("\\?")[0];
                        String[] arrs = params.split(HESTIA_SCHEME + CCD_MODULE);
                        String completeParams = arrs[1] + bundle.toString() + "usrParams" + urlParams;
                        // Positive codes navigate for a result from the Activity. Zero or negative
                        // codes, such as openPage's -1, navigate without one.
                        if (code > 0) {
                            MRouter.getInstance()
                                    .build(arrs[1])
                                    .putExtras(bundle)
                                    .navigation((Activity) context, code);
                        } else {
                            MRouter.getInstance()
                                    .build(arrs[1])
                                    .putExtras(bundle)
                                    .navigation(context);
                        }
                    } else if(url.startsWith(HESTIA_SCHEME + REST_MODULE)){
                        String[] arrs = url.split(HESTIA_SCHEME + REST_MODULE);
                        String params = arrs[1];
                        String completeParams = params + bundle.toString() + "usrParams" + urlParams;
                        // On this path the extras come only from the URL's query string, each
                        // stored as a String. The Bundle built from urlParams and the request code
                        // are not used.
                        Bundle rest_extras = new Bundle();
                        Uri url_uri = Uri.parse(url);
                        Set<String> parameterNames = url_uri.getQueryParameterNames();
                        for (String key : parameterNames) {
                            // Android's Uri returns the decoded first value for a repeated key, so
                            // "k=1&k=2" stores "1".
                            String value = url_uri.getQueryParameter(key);
                            rest_extras.putString(key, value);
                        }
                        TDFRouter.navigation(arrs[1].split("\\?")[0], rest_extras) ;

                    } else {
                        //其他直接跳转各模块
                        Uri uri = Uri.parse(url);
                        // Other hestia URLs are looked up by host and path in the router config. A
                        // pair with no config returns false before anything starts.
                        RouterConfig routerConfig = RouterUtil.getTargetConfig(uri.getHost(), uri.getPath());
                        if (routerConfig == null) {
                            return false;
                        }
                        String target = routerConfig.getAndroidTargetClass();
                        // Same rule as the ccd branch: only a positive code starts the target for
                        // a result.
                        if (code > 0) {
                            CardRouter.build(target).putExtra(bundle).startActivityForResult((Activity) context, code);
                        } else {
                            CardRouter.build(target).putExtra(bundle).start(context);

                        }
                    }
                    // Returned after any of the three module branches dispatches without throwing.
                    return true;
                }
            } else if (url.startsWith(TDF_FLUTTER_SCHEME)) {

                // Because url starts with the non-empty scheme, the part before '?' is never
                // empty. This branch therefore launches unless a call throws.
                String flu_url = url.split("\\?")[0];
                if (!TextUtils.isEmpty(flu_url)) {
                    Intent intent;
                    intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                            .a(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                            .c(false)
                            .e(flu_url)
                            .f(urlParams)
                            .b(context);

                    // Same launch rule as the hpp-flutter branch: an Activity passes code, any
                    // other Context starts the page without a result.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        activity.startActivityForResult(intent, code);

                    } else {
                        context.startActivity(intent);
                    }
                    return true;
                }
            }
        } catch (Throwable throwable) {
            // any failure is reported as "not opened"
        }

        // Reached for unrecognised schemes, unlisted hpp-flutter pages, hestia URLs with a
        // non-Activity context, and any thrown error.
        return false;
    }




}
