/*
 * Hosts a hybrid web page in a WrapperWebView taken from WebViewPool. initArgs reads the URL,
 * whitelist flag, cookies and display options, and initView then uses them to configure the view,
 * attach a JSBridge of named native plugins, and load the URL after its placeholder parameters are
 * filled in. Because initView reads the values set by setWebViewColor and setDialogFinish, those
 * setters only take effect when called before it. Activity results, permission results, EventBus
 * events and resume or pause are passed to plugins fetched back from mJSBridge by their
 * registration names. onDestroy detaches the web view and returns it to the pool.
 */
package com.galvara.presell.jsplugincomponentlib.view;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.util.ScanUtil;
import com.galvara.basesourcecomponent.widget.choosepicture.ImagePickerPopup;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.jsplugincomponentlib.FWWebViewClient;
import com.galvara.presell.jsplugincomponentlib.R;
import com.galvara.presell.jsplugincomponentlib.databinding.JspluginLayoutWebBinding;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.GetAttentionShopStatusPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSAppLanguagePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSCSharePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSChooseImagePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSCloseDialogPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSClosePagePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSEquipmentIdPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSFetchAppBgImagePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGetDiskCachePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGetLocationPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGetMemoryCachePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGetNetworkTypePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGetQrCodePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGetTokenPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGetUserInfoPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGoAppHomePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGoLoginPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSOpenBigGuoPagePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSOpenLocationSettingsPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSOpenMiniProgramPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSPayByWechatMiniDirectPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSPayByWechatMiniPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSPayByWechatPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSPayGetWXAppIdPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSRegisterLifecycleListener;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSRegisterListenerPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSResetNavigationPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSRetryLoadPagePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSRightNavigationPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSRouteToStealPagePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSSaveImagePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSSetDiskCachePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSSetMemoryCachePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSSharePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSTinySharePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSTokenFailedPlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSVibratePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JsVegetealVerification;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.ScrollH5Plugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.getUserInfoDirectPlugin;
import com.galvara.presell.jsplugincomponentlib.location.LocationUpdateEvent;
import com.galvara.utils.ClickUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.github.lanvitec.hybridlib.bridge.JSBridge;
import com.github.lanvitec.hybridlib.webview.FileChooserSupporter;
import com.github.lanvitec.hybridlib.webview.IDialogFinish;
import com.github.lanvitec.hybridlib.webview.WebViewPool;
import com.github.lanvitec.hybridlib.webview.WrapperWebView;
import com.orhanobut.logger.Logger;
import com.elnolin.card.library.permission.annotation.PermissionGrant;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FWWebFragment extends BaseFragment {

    /**
     * Holds a string ArrayList of cookies. initCookies syncs them only when the URL is
     * whitelisted.
     */
    public static final String INTENT_KEY_COOKIE = "cookie";
    public static final String INTENT_KEY_TITLE = "title";
    public static final String INTENT_KEY_URL = "url";
    public static final String INTENT_KEY_SHOW_ACTION_BTN = "INTENT_KEY_SHOW_ACTION_BTN";
    public static final String INTENT_KEY_SHOW_CLOSE_BTN = "INTENT_KEY_SHOW_CLOSE_BTN";
    public static final String INTENT_KEY_SHOW_BACK_BTN = "INTENT_KEY_SHOW_BACK_BTN";
    public static final String INTENT_KEY_SHOW_ACTION_EVENT = "INTENT_KEY_SHOW_ACTION_EVENT";
    // 白名单标记
    @Deprecated
    public static final String INTENT_KEY_OUR_ADDRESS_FLAG = "isWhiteList";
    // 是否连锁
    public static final String INTENT_KEY_IS_CHAIN_SHOP = "isChainShop";
    //用于判断参数是否加上token
    public static final String INTERCEPT_TOKEN="hybrid_router=1";
    //用于判断参数是否加上unionid
    public static final String INTERCEPT_UNION_ID="hybrid_intercept_union_id=1";
    // 即将跳转的url需要手动添加全局hybrid登录拦截参数 hybrid_need_login
    public static final String INTERCEPT_LOGIN="hybrid_need_login=1";
    /**
     * Only the exact value ACTION_BAR_STYLE_DARK selects the dark bar; any other value or a
     * missing key gets the light bar.
     */
    public static final String INTENT_KEY_ACTIONBAR_STYLE = "INTENT_KEY_ACTIONBAR_STYLE";
    public static final String INTENT_KEY_SHOW_ACTIONBAR = "INTENT_KEY_SHOW_ACTIONBAR";
    /**
     * Read with a default of true, so the progress bar shows unless the argument is explicitly
     * false.
     */
    public static final String INTENT_KEY_SHOW_PROGRESS_BAR = "INTENT_KEY_SHOW_PROGRESS_BAR";
    /**
     * Copied into mEntityId and passed on as the "entityId" extra by onGoToShopClick.
     */
    public static final String INTENT_KEY_ENTITY_ID = "entityId";
    public static final String ACTION_BAR_STYLE_DARK = "dark";
    /**
     * 显示或隐藏导航栏的右侧按钮，默认显示
     * 说明：值可以是String类型，也兼容boolean类型(bundle.getBoolean)
     *  */
    public static final String INTENT_KEY_SHOW_REFRESH_BTN = "INTENT_KEY_SHOW_REFRESH_BTN";
    /**
     * When absent or empty, InternationalUtils.getLanguage() is used. The result goes to the user
     * agent and to JSAppLanguagePlugin.
     */
    public static final String INTENT_KEY_LANGUAGE = "language";

    /**
     * Passed to setUserAgent together with the app version code and the page language.
     */
    public static final String USER_AGENT_APP_PREFIX = "hestia.client.android";
    /**
     * These names are the keys the page uses to call native plugins. The same constants are used
     * for registration and for the later getJSPlugin lookups, so renaming one changes both sides
     * together.
     */
    private static final String JS_PLUGIN_CHOOSE_IMAGE = "chooseImage";
    private static final String JS_PLUGIN_GET_LOCATION = "getLocation";
    private static final String JS_PLUGIN_APP_LANGUAGE = "appLanguage";
    private static final String JS_PLUGIN_SHARE = "share";
    private static final String JS_PLUGIN_C_SHARE = "cShare";
    private static final String JS_PLUGIN_TINY_SHARE = "tinyShare";
    private static final String JS_PLUGIN_NETWORK_TYPE = "getNetworkType";
    private static final String JS_PLUGIN_GET_QRCODE = "getQrCode";
    private static final String JS_PLUGIN_PAY_BY_WECHAT = "payByWechat";
    private static final String JS_PLUGIN_GET_WXAPP_ID = "getWXAppId";
    private static final String JS_PLUGIN_GET_EQUIPMENT_ID = "getDeviceId";
    private static final String JS_PLUGIN_SET_DISK_CACHE = "setDiskCache";
    private static final String JS_PLUGIN_GET_DISK_CACHE = "getDiskCache";
    private static final String JS_PLUGIN_SET_MEMORY_CACHE = "setMemoryCache";
    private static final String JS_PLUGIN_GET_MEMORY_CACHE = "getMemoryCache";
    private static final String JS_PLUGIN_RECEIVE_TOKEN = "receiveToken";
    private static final String JS_PLUGIN_TOKEN_FAILED = "tokenFailed";
    private static final String JS_PLUGIN_FETCH_APP_BG_IMAGE = "fetchAppBgImage";
    private static final String JS_PLUGIN_GO_APP_HOME = "goAppHome";
    private static final String JS_PLUGIN_PAY_BY_WECHAT_MINI = "payByWechatMini";
    private static final String JS_PLUGIN_RIGHT_NAVIGATION = "setRightNavigation";
    private static final String JS_PLUGIN_PAY_BY_WECHAT_MINI_DIRECT = "payByWechatMiniDirect";
    private static final String JS_RESET_NAVIGATION = "resetNavigation";
    private static final String JS_PLUGIN_GO_LOGIN = "goLogin";
    private static final String JS_PLUGIN_OPEN_BIG_GUO_PAGE = "openBigGuoPage";
    private static final String JS_PLUGIN_REGISTER_LISTENER = "registerListener";
    private static final String JS_PLUGIN_GET_USER_INFO = "getUserInfo";
    private static final String JS_PLUGIN_OPEN_MINI_PROGRAM = "openMiniProgram";
    private static final String JS_PLUGIN_CLOSE_PAGE = "closePage";
    private static final String JS_PLUGIN_REGISTER_LIFECYCLE_LISTENER = "registerLifecycleListener";
    private static final String JS_PLUGIN_GET_USER_INFO_DIRECT = "getUserInfoDirect";
    private static final String JS_PLUGIN_SAVE_IMAGE = "saveImage";
    private static final String JS_PLUGIN_VIBRATE = "vibrate";
    private static final String JS_PLUGIN_H5_SCROLL = "H5Scroll";
    private static final String JS_PLUGIN_CLOSE_DIALOG = "closeDialog";
    private static final String JS_PLUGIN_GET_ATTENTION_SHOP_STATUS = "getAttentionShopStatus";
    private static final String JS_PLUGIN_OPEN_LOCATION_SETTINGS = "openLocationSettings";
    private static final String JS_PLUGIN_RETRY_LOAD_PAGE = "retryLoadPage";

    private String mActionBarStyle;
    private String mWebUrl;
    private String mTitle;
    /**
     * Borrowed from WebViewPool in initView and reset back into it in onDestroy. It is null before
     * initView, which is why onBackPressed checks it.
     */
    private WrapperWebView mWrapperWebView;
    private boolean mShowActionBar;
    private boolean mShowProgressBar;
    /**
     * Set in getContentView; initView adds the web view to its webviewContainer.
     */
    private JspluginLayoutWebBinding mBinding;
    // The views ButterKnife's binder of this fragment fills.
    FrameLayout mWebViewContainer;
    View mGoToShopBtn;
    private ArrayList<String> mCookie;
    /**
     * Read only once, in initView, so it must be set before the view is created.
     */
    private IDialogFinish mDialogFinish;
    private String mLanguage;
    /**
     * Defaults to 0 and is applied only in initView.
     */
    private int backgroundColor ;
    /**
     * Optional outside listener. The client listener built in initView records the URL first and
     * then forwards to this one if it is set.
     */
    private IWebViewClientListener mMebViewClientListener;
    /**
     * Null until initView creates it. onResume, onPause, result callbacks and event handlers all
     * dereference it.
     */
    private JSBridge mJSBridge;
    /**
     * Holds the URL after placeholder substitution, then each URL passed to onPageFinished. This
     * is what copyWebUrl puts on the clipboard.
     */
    private String curWebViewUrl = null;
    private String mEntityId;
    /**
     * Stays 0 when the argument is missing or cannot be parsed as an integer.
     */
    private int isChainShop;
    /**
     * Decides whether cookies are synced and whether the token placeholder is substituted. It is
     * also passed to the web view.
     */
    private boolean mIsWhiteList;
    private boolean mShowRightBtn;


    /**
     * Arguments must be supplied here because initArgs reads everything from getArguments().
     */
    public static FWWebFragment newInstance(Bundle bundle) {
        FWWebFragment fragment = new FWWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        mBinding = JspluginLayoutWebBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mWebUrl = bundle.getString(INTENT_KEY_URL);
            mShowActionBar = bundle.getBoolean(INTENT_KEY_SHOW_ACTIONBAR,false);
            mActionBarStyle = bundle.getString(INTENT_KEY_ACTIONBAR_STYLE);
            mShowProgressBar = bundle.getBoolean(INTENT_KEY_SHOW_PROGRESS_BAR,true);
            // 根据url类型判断是否在白名单内
            mIsWhiteList = checkIsWhiteList(mWebUrl);
            mShowRightBtn = bundle.getBoolean(INTENT_KEY_SHOW_REFRESH_BTN,true);
            // 兼容字符串参数的情况
            String showFreshBtn = bundle.getString(INTENT_KEY_SHOW_REFRESH_BTN);

            // Accepts both a String and a boolean argument. Bundle.getString returns null for a
            // stored Boolean, and that falls through to getBoolean. The string "false" gives
            // false, "true" gives true, and a missing key gives the default true.
            if ("false".equals(showFreshBtn)) {
                mShowRightBtn = false;
            }else if("true".equals(showFreshBtn)){
                mShowRightBtn = true;
            }else {
                mShowRightBtn = bundle.getBoolean(INTENT_KEY_SHOW_REFRESH_BTN,true);
            }

            // May be null when the key is absent.
            mCookie = bundle.getStringArrayList(INTENT_KEY_COOKIE);
            mLanguage = bundle.getString(INTENT_KEY_LANGUAGE);
            if (TextUtils.isEmpty(mLanguage)) {
                mLanguage = InternationalUtils.getLanguage();
            }
            // Without a URL there is nothing to show, so the host activity is asked to finish. The
            // remaining fields are still read.
            if (TextUtils.isEmpty(mWebUrl)) {
                getActivity().finish();
            }

            mTitle = bundle.getString(INTENT_KEY_TITLE);
            mEntityId = bundle.getString(INTENT_KEY_ENTITY_ID);
            // Example: "1" parses to 1. "abc" throws NumberFormatException, which is swallowed, so
            // isChainShop keeps 0.
            String isChainSting = bundle.getString(INTENT_KEY_IS_CHAIN_SHOP);
            if (!TextUtils.isEmpty(isChainSting)){
                try {
                    isChainShop = Integer.valueOf(isChainSting);
                } catch (NumberFormatException e) {
                }
            }


        }
        // Runs after mIsWhiteList is set, because initCookies depends on it. With no arguments the
        // flag is false and nothing is synced.
        initCookies();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registered for every view creation and matched by the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // The pooled instance may already have been used by another page. Its state is reset in
        // onDestroy, not here.
        mWrapperWebView = WebViewPool.getInstance().getWebView();
        mWrapperWebView.setLayoutBackground(backgroundColor);
        mWrapperWebView.setFileChooserSupporter(createFileChooserSupporter());
        mWrapperWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Binds the pooled view to this fragment's activity before the dialog callback and client
        // are attached.
        mWrapperWebView.bindNewContext(getActivity());
        mWrapperWebView.setDialogFinish(mDialogFinish);
        // The bar layout, height and colour are configured only when the bar is shown.
        if (mShowActionBar) {
            mWrapperWebView.showTopNavigationBar(true);
            if(ACTION_BAR_STYLE_DARK.equals(mActionBarStyle)){
                initActionBarDark();
            }else{
                initActionBar();
            }
        }else {
            mWrapperWebView.showTopNavigationBar(false);
        }

        mWrapperWebView.showRltActionBtn(mShowRightBtn);

        mWrapperWebView.showProgressBar(mShowProgressBar);

        mWrapperWebView.setCustomizeTitle(mTitle);
        // Index 0 puts the web view beneath any other children of the container.
        mBinding.webviewContainer.addView(mWrapperWebView, 0);
        mWrapperWebView.setIsWhiteList(mIsWhiteList);

        // 在调H5之前给UA设置版本号和语言
        mWrapperWebView.setUserAgent(USER_AGENT_APP_PREFIX, GlobalEnv.getVersionCode(), mLanguage);
        // The client needs the activity. The anonymous listener below keeps curWebViewUrl current
        // on each finished page before notifying mMebViewClientListener.
        FWWebViewClient webViewClient = new FWWebViewClient(getActivity());
        webViewClient.setWebViewClientListener(new IWebViewClientListener() {
            @Override
            public void onPageFinished(String url) {
                curWebViewUrl = url;
                if (mMebViewClientListener != null){
                    mMebViewClientListener.onPageFinished(url);
                }
            }

            @Override
            public void onPageStarted(String url, Bitmap favicon) {
                if (mMebViewClientListener != null){
                    mMebViewClientListener.onPageStarted(url,favicon);
                }
            }
        });
        mWrapperWebView.setWebViewClient(webViewClient);

        setWebViewLongClick();

        // Plugins are stored under their names, and later code casts getJSPlugin results to the
        // concrete class registered here. Registering a different class under one of those names
        // would make the cast fail. The plugins built with this fragment (location, QR code,
        // register listener, location settings) are the ones whose activity or permission results
        // are routed back below.
        mJSBridge = new JSBridge(mWrapperWebView);
        mJSBridge.registerJSPlugin(JS_PLUGIN_CHOOSE_IMAGE, new JSChooseImagePlugin())
                .registerJSPlugin(JS_PLUGIN_GET_LOCATION, new JSGetLocationPlugin(this))
                .registerJSPlugin(JS_PLUGIN_APP_LANGUAGE, new JSAppLanguagePlugin(mLanguage))
                .registerJSPlugin(JS_PLUGIN_SHARE, new JSSharePlugin())
                .registerJSPlugin(JS_PLUGIN_C_SHARE, new JSCSharePlugin())
                .registerJSPlugin(JS_PLUGIN_TINY_SHARE, new JSTinySharePlugin())
                .registerJSPlugin(JS_PLUGIN_NETWORK_TYPE, new JSGetNetworkTypePlugin())
                .registerJSPlugin(JS_PLUGIN_GET_QRCODE, new JSGetQrCodePlugin(this))
                .registerJSPlugin(JS_PLUGIN_PAY_BY_WECHAT, new JSPayByWechatPlugin())
                .registerJSPlugin(JS_PLUGIN_GET_WXAPP_ID, new JSPayGetWXAppIdPlugin())
                .registerJSPlugin(JS_PLUGIN_SET_DISK_CACHE, new JSSetDiskCachePlugin())
                .registerJSPlugin(JS_PLUGIN_GET_DISK_CACHE, new JSGetDiskCachePlugin())
                .registerJSPlugin(JS_PLUGIN_SET_MEMORY_CACHE, new JSSetMemoryCachePlugin())
                .registerJSPlugin(JS_PLUGIN_GET_MEMORY_CACHE, new JSGetMemoryCachePlugin())
                .registerJSPlugin(JS_PLUGIN_TOKEN_FAILED, new JSTokenFailedPlugin())
                .registerJSPlugin(JS_PLUGIN_GO_APP_HOME, new JSGoAppHomePlugin())
                .registerJSPlugin(JS_PLUGIN_FETCH_APP_BG_IMAGE, new JSFetchAppBgImagePlugin())
                .registerJSPlugin(JS_PLUGIN_PAY_BY_WECHAT_MINI, new JSPayByWechatMiniPlugin())
                .registerJSPlugin(JS_PLUGIN_PAY_BY_WECHAT_MINI_DIRECT, new JSPayByWechatMiniDirectPlugin())
                .registerJSPlugin(JS_PLUGIN_GET_EQUIPMENT_ID, new JSEquipmentIdPlugin())
                .registerJSPlugin(JS_PLUGIN_RECEIVE_TOKEN, new JSGetTokenPlugin())
                .registerJSPlugin(JS_PLUGIN_RIGHT_NAVIGATION, new JSRightNavigationPlugin())
                .registerJSPlugin(JS_RESET_NAVIGATION, new JSResetNavigationPlugin())
                .registerJSPlugin(JS_PLUGIN_GO_LOGIN, new JSGoLoginPlugin())
                .registerJSPlugin(JS_PLUGIN_OPEN_BIG_GUO_PAGE, new JSOpenBigGuoPagePlugin())
                .registerJSPlugin(JS_PLUGIN_REGISTER_LISTENER, new JSRegisterListenerPlugin(this))
                .registerJSPlugin(JS_PLUGIN_GET_USER_INFO, new  JSGetUserInfoPlugin())
                .registerJSPlugin(JS_PLUGIN_GET_USER_INFO_DIRECT, new  getUserInfoDirectPlugin())
                .registerJSPlugin(JS_PLUGIN_OPEN_MINI_PROGRAM, new  JSOpenMiniProgramPlugin())
                .registerJSPlugin(JS_PLUGIN_CLOSE_PAGE, new JSClosePagePlugin())
                .registerJSPlugin(JS_PLUGIN_REGISTER_LIFECYCLE_LISTENER, new JSRegisterLifecycleListener())
                .registerJSPlugin(JS_PLUGIN_GET_USER_INFO_DIRECT, new getUserInfoDirectPlugin())
                .registerJSPlugin(JS_PLUGIN_SAVE_IMAGE, new JSSaveImagePlugin())
                .registerJSPlugin(JS_PLUGIN_VIBRATE, new JSVibratePlugin())
                .registerJSPlugin(JS_PLUGIN_H5_SCROLL, new ScrollH5Plugin())
                .registerJSPlugin(JS_PLUGIN_CLOSE_DIALOG, new JSCloseDialogPlugin())
        .registerJSPlugin("routeToStealPage",new JSRouteToStealPagePlugin())
        .registerJSPlugin("vegetealVerification",new JsVegetealVerification())
        .registerJSPlugin(JS_PLUGIN_GET_ATTENTION_SHOP_STATUS,new GetAttentionShopStatusPlugin())
        .registerJSPlugin(JS_PLUGIN_OPEN_LOCATION_SETTINGS, new JSOpenLocationSettingsPlugin(this))
        .registerJSPlugin(JS_PLUGIN_RETRY_LOAD_PAGE,new JSRetryLoadPagePlugin());
        // Logged before the token is substituted, so the URL still holds the placeholder here.
        Logger.d("WebUrl: "+mWebUrl);
        /**
         * 当即将跳转的url需要手动添加登录拦截参数 hybrid_need_login,跳转前判断用户是否登录
         */
        if (!TextUtils.isEmpty(mWebUrl)
                && mWebUrl.contains(INTERCEPT_LOGIN)) {
            // 是否完成了登录
            if (!CurrentUserManager.getInstance().isLoggedIn()) {
                // 未登录则跳转登录页
                CardRouter
                        .build("LoginActivity")
                        .putExtra("h5Path", mWebUrl)
                        .start(getActivity());
                // The login screen receives the URL as "h5Path". Returning skips URL loading, but
                // the bridge is already registered, so onResume and onPause lookups still find
                // their plugins.
                getActivity().finish();
                return;
            }
        }
        // Stays null unless the token placeholder is substituted. Masking in the log below depends
        // on it.
        String token = null;
        // Only whitelisted URLs get the token. Example: "...?hybrid_router=1&a=b" becomes
        // "...?token=<token>&a=b". String.replace rewrites every occurrence.
        if (mIsWhiteList && !TextUtils.isEmpty(mWebUrl) && mWebUrl.contains(INTERCEPT_TOKEN)) {
            //构建token字符串
            token = UserCacheManager.getInstance().getTokenString();
            String newTokenString = "token=" + token;
            mWebUrl = mWebUrl.replace(INTERCEPT_TOKEN,newTokenString);
        }
        // Unlike the token, this does not depend on the whitelist. Each
        // "hybrid_intercept_union_id=1" becomes "unionEntityId=<id>".
        if (!TextUtils.isEmpty(mWebUrl) && mWebUrl.contains(INTERCEPT_UNION_ID)) {
            //构建unionId字符串
            String newUnionIdString = "unionEntityId=" + DynamicConfigCacheManager.getInstance().getUnionEntityId();
            mWebUrl = mWebUrl.replace(INTERCEPT_UNION_ID,newUnionIdString);
        }

        // The placeholder must be preceded by '&'. Example: "?x=1&longitude_latitude=" becomes
        // "?x=1&longitude=<lng>&latitude=<lat>" using the cached coordinates.
        String geoIntercept = "&longitude_latitude=";
        if(!TextUtils.isEmpty(mWebUrl) && mWebUrl.contains(geoIntercept)){
            //用缓存的经纬度替换占位参数
            String geoString = "&longitude"+ "=" + LocationCacheManager.getInstance().getGeoLng()+"&"+"latitude"+"="+LocationCacheManager.getInstance().getGeoLat();
            mWebUrl = mWebUrl.replace(geoIntercept,geoString);

        }
        // Loads the URL only after every substitution has been applied.
        mWrapperWebView.loadUrl(mWebUrl);
        // 日志中不输出token
        Logger.d("WebUrl is: "+(TextUtils.isEmpty(token) ? mWebUrl : mWebUrl.replace(token, "***")));
        // Gives copyWebUrl a value before the first onPageFinished arrives.
        curWebViewUrl = mWebUrl;
    }

    /**
     * An empty or null URL is never whitelisted. Otherwise the result depends only on
     * ScanUtil.getUrlType returning 1.
     */
    private boolean checkIsWhiteList(String webUrl) {
        if (TextUtils.isEmpty(webUrl)) {
            return false;
        }
        return ScanUtil.getUrlType(webUrl) == 1;
    }

    /**
     * Handles the web view's file request with an image picker. A picked path comes back as a
     * single file Uri, and a cancel reports onNoResult, so the request gets an answer either way.
     */
    private FileChooserSupporter createFileChooserSupporter() {
        return new FileChooserSupporter() {
            @Override
            public void onChooseFile() {
                ImagePickerPopup mPopUp = ImagePickerPopup.newInstance();
                mPopUp.setListener(new ImagePickerPopup.ImagePickerListener() {
                    @Override
                    public void onResult(String path) {
                        onFileReceived(new Uri[]{Uri.fromFile(new File(path))});
                    }

                    @Override
                    public void onCancel() {
                        onNoResult();
                    }
                });

                // The popup's class name is used as its fragment tag.
                mPopUp.show(FWWebFragment.this.getFragmentManager(), mPopUp.getClass().getName());
            }
        };
    }

    /**
     * The light bar sets height, background colour and the light layout. The dark variant below
     * sets no colour.
     */
    private void initActionBar() {
         mWrapperWebView.setActionBarHeight(getResources().getDimensionPixelSize(R.dimen.main_action_bar_size));
         mWrapperWebView.setActionBarColor(getResources().getColor(R.color.main_module_base_action_bar_bg));
         mWrapperWebView.setActionBarContent(R.layout.jsplugin_include_actionbar_hybrid);
    }

    private void initActionBarDark(){
        mWrapperWebView.setActionBarHeight(getResources().getDimensionPixelSize(R.dimen.main_action_bar_size));
        mWrapperWebView.setActionBarContent(R.layout.jsplugin_include_actionbar_hybrid_dark);
    }
    /**
     * Cookies reach the web view only for whitelisted URLs. mCookie may be null when no cookie
     * argument was passed.
     */
    private void initCookies() {
        if(mIsWhiteList) {
            CookieUtil.syncCookies(getActivity(), mCookie);
        }
    }

    /**
     * Long-pressing an image opens a save sheet. Returning true consumes the press even when the
     * image URL is empty. Other hit types return false, so the WebView's own long-press handling
     * still runs.
     */
    private void setWebViewLongClick() {
        final WebView webView = mWrapperWebView.getWebView();
        mWrapperWebView.getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = webView.getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                    String webViewPicUrl = result.getExtra();
                    if (!TextUtils.isEmpty(webViewPicUrl)) {
                        // showAllowingStateLoss lets the sheet open even after the fragment's
                        // state has been saved.
                        SaveImgActionSheet.newInstance(webViewPicUrl).showAllowingStateLoss(getChildFragmentManager(), SaveImgActionSheet.class.getSimpleName());
                    }
                    return true;
                }
                return false;
            }
        });
    }


	public void onCopyUrlClick(View view) {
		copyWebUrl(view);
	}

    private void copyWebUrl(View view) {
        // Rapid repeated taps are ignored.
        if (ClickUtil.isRepeatClick()) {
            return;
        }

        // A detached fragment has no context and so no clipboard service.
        if (getContext() == null) {
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // curWebViewUrl may be null if initView returned early for the login redirect.
        ClipData clip = ClipData.newPlainText("webUrl", curWebViewUrl);
        clipboard.setPrimaryClip(clip);

        Toaster.showShort("webUrl复制成功");
    }

    @Override
    protected void initData() {

    }

    /**
     * Request codes map to plugins: 1 is the QR code result, 2 image choice, 3 return from the
     * location permission screen, and 4 return from location settings. Other codes are ignored.
     * These activity codes are separate from the permission request codes handled in
     * onRequestPermissionsResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                JSGetQrCodePlugin qrCodePlugin = (JSGetQrCodePlugin) mJSBridge.getJSPlugin(JS_PLUGIN_GET_QRCODE);
                qrCodePlugin.onActivityResult(data);
                break;
            case 2: {
                JSChooseImagePlugin chooseImagePlugin =
                        (JSChooseImagePlugin) mJSBridge.getJSPlugin(JS_PLUGIN_CHOOSE_IMAGE);
                chooseImagePlugin.onActivityResult(data);
                break;
            }
            case 3:
                JSRegisterListenerPlugin listenerPlugin = (JSRegisterListenerPlugin) mJSBridge.getJSPlugin(JS_PLUGIN_REGISTER_LISTENER);
                listenerPlugin.onActivityResultFromLocationPermission();
                break;
            case 4:
                JSOpenLocationSettingsPlugin locationSettingsPlugin = (JSOpenLocationSettingsPlugin) mJSBridge.getJSPlugin(JS_PLUGIN_OPEN_LOCATION_SETTINGS);
                locationSettingsPlugin.onActivityResult(data);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the pooled web view from this layout before the pool resets it for reuse.
        if (mBinding.webviewContainer != null){
            mBinding.webviewContainer.removeAllViews();
        }
        WebViewPool.getInstance().resetWebView(mWrapperWebView);
        super.onDestroy();
    }

    /**
     * Has an effect only if called before initView, which applies the colour once.
     */
    public void setWebViewColor(int color){
        backgroundColor = color;
    }

    /**
     * Like setWebViewColor, this has an effect only if called before initView.
     */
    public void setDialogFinish(IDialogFinish dialogFinish) {
        mDialogFinish = dialogFinish;
    }
    /**
     * Returns true when web history was popped. Returns false when there is nothing to go back to
     * or the view is not created, leaving the back press to the caller.
     */
    public boolean onBackPressed() {
        if (mWrapperWebView != null && mWrapperWebView.canGoBack()) {
            mWrapperWebView.goBack();
            return true;
        }
        return false;
    }

    public void setWebViewClientListener(IWebViewClientListener listener){
        mMebViewClientListener = listener;
    }

    /**
     * Each resume first calls the mini program plugin's report, then tells the lifecycle plugin
     * the page is visible. Both require mJSBridge, so initView must have run.
     */
    @Override
    public void onResume(){
        super.onResume();
        JSOpenMiniProgramPlugin jsOpenMiniProgramPlugin = (JSOpenMiniProgramPlugin) mJSBridge.getJSPlugin(JS_PLUGIN_OPEN_MINI_PROGRAM);
        jsOpenMiniProgramPlugin.report();
        JSRegisterLifecycleListener registerLifecycleListener =
                (JSRegisterLifecycleListener) mJSBridge.getJSPlugin(JS_PLUGIN_REGISTER_LIFECYCLE_LISTENER);
        registerLifecycleListener.onShowChange(true);

    }

    /**
     * Mirrors onResume by telling the lifecycle plugin the page is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        JSRegisterLifecycleListener registerLifecycleListener =
                (JSRegisterLifecycleListener) mJSBridge.getJSPlugin(JS_PLUGIN_REGISTER_LIFECYCLE_LISTENER);
        registerLifecycleListener.onShowChange(false);
    }

    public void reload() {
        mWrapperWebView.reload();
    }

    /**
     * Pushes a new address to the register listener plugin. Events without an address are ignored.
     */
    @Subscribe
    public void onLocationEvent(LocationUpdateEvent locationBean) {
        AddressBean addressBean = locationBean.getAddressBean();
        if(addressBean != null){
            ((JSRegisterListenerPlugin) mJSBridge.getJSPlugin(JS_PLUGIN_REGISTER_LISTENER)).reportAddress(addressBean);
        }
    }

    /**
     * 登录成功后的事件
     * @param loginSuccessEvent 登录成功后的事件
     */
    @Subscribe
    public void onLoginEvent(LoginSuccessEvent loginSuccessEvent) {
        ((JSRegisterListenerPlugin) mJSBridge.getJSPlugin(JS_PLUGIN_REGISTER_LISTENER)).reportUserInfo();
    }


    /**
     * Unregisters here, not in onDestroy, to pair with the registration in initView, which runs
     * once per view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called through FWWebFragment$$PermissionProxy when request code 3 is granted.
     */
    @PermissionGrant(3)
     void onLocationPermissionGranted() {
        JSGetLocationPlugin locationPlugin = (JSGetLocationPlugin) mJSBridge.getJSPlugin(JS_PLUGIN_GET_LOCATION);
        locationPlugin.onLocationPermissionGranted();
    }

    /**
     * Code 1000 goes to the register listener plugin, and code 3 goes to the location plugin.
     * grantResults is not inspected here, and other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1000) {
            JSRegisterListenerPlugin listenerPlugin = (JSRegisterListenerPlugin) mJSBridge.getJSPlugin(JS_PLUGIN_REGISTER_LISTENER);
            listenerPlugin.onLocationRequestPermissionsResult();
        } else if (requestCode == 3) {
            //app定位权限
            JSGetLocationPlugin locationPlugin = (JSGetLocationPlugin) mJSBridge.getJSPlugin(JS_PLUGIN_GET_LOCATION);
            locationPlugin.onLocationPermissionGranted();
        }
    }

    /**
     * Called through FWWebFragment$$PermissionProxy when request code 5 is granted, letting the QR
     * code plugin continue.
     */
    @PermissionGrant(5)
    void onCameraPermissionGranted() {
        JSGetQrCodePlugin qrCodePlugin = (JSGetQrCodePlugin) mJSBridge.getJSPlugin(JS_PLUGIN_GET_QRCODE);
        qrCodePlugin.onCameraPermissionGranted();
    }

    /**
     * Opens the home page of the shop this page was opened for.
     */
    public void onGoToShopClick() {
        // mEntityId is null when the "entityId" argument was absent.
        CardRouter.build("ShopIndexActivity").putExtra("entityId", mEntityId).start(getContext());
    }
}
