/*
 * Connects the page to native code by exposing two objects to script, the bridge and tdfire, and
 * by sending link clicks to the view's goSetting. It reads the page URL from the Intent, filling
 * in a timestamp and entity id, and loads it after setup. Plugin objects are created in
 * initNativeFunc and registered in PluginRepository by initJsCode, which must run in that order.
 * requirePlugins later returns their script to the page. Left and right clicks close an open share
 * panel first; otherwise they go back or signal the page.
 */
package phone.rest.elnolin.base.browser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.IDefaultPresenter;
import phone.rest.zmsoft.base.browser.defaultConfig.IWebJsCallback;
import phone.rest.zmsoft.base.browser.defaultConfig.TDFire;
import phone.rest.zmsoft.base.browser.defaultConfig.WebViewHelper;
import phone.rest.zmsoft.base.browser.plugin.UMengPlugin;
import phone.rest.zmsoft.easyjsbridge.internal.JsBridge;
import phone.rest.zmsoft.easyjsbridge.internal.Plugin;
import phone.rest.zmsoft.easyjsbridge.plugin.ObservePlugin;
import phone.rest.zmsoft.easyjsbridge.plugin.RemoveObservePlugin;
import phone.rest.elnolin.template.InjectHolder;

public class JsWebPresenter extends InjectHolder implements IDefaultPresenter {

    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "key_url";
    private static final String PLACE_HODER_TIME_STAMP = "{time_stamp}";
    private static final String PLACE_HODER_ENTITY_ID = "{entity_id}";

    /**
     * Script that creates window.tdfire as an empty object if the page has not defined it.
     */
    public static final String DEFINE_PROJECT_SCOPE = "if(window.tdfire == undefined){window.tdfire = {};}";
    String mTitle;
    String mUrl;
    boolean mIsCreateJs = false;
    ObservePlugin mObservePlugin;
    RemoveObservePlugin mRemovObservePlugin;
    UMengPlugin     mUmengPlugin;
    TDFire mTDFire;
    JsBridge mJsBridge;
    private IWebJsCallback mBusinessCenterView;

    public JsWebPresenter(IWebJsCallback businessCenterView, Intent data) {
        mBusinessCenterView = businessCenterView;
        parseUri(data);
    }

    private void parseUri(Intent data) {
        if (data == null)
            return;
        Bundle arguments = data.getExtras();
        if (arguments != null) {
            // Without extras, mTitle and mUrl stay null, and initWebView then loads nothing.
            mTitle = arguments.getString(KEY_TITLE, "");
            mUrl = arguments.getString(KEY_URL, "");
            // Placeholders are replaced as literal text. For example, "...?t={time_stamp}" becomes
            // the current time in milliseconds, and "{entity_id}" becomes the platform's entity
            // id.
            if (mUrl.contains(PLACE_HODER_TIME_STAMP)) {
                mUrl = mUrl.replace(PLACE_HODER_TIME_STAMP, String.valueOf(System.currentTimeMillis()));
            }
            if (mUrl.contains(PLACE_HODER_ENTITY_ID)) {
                mUrl = mUrl.replace(PLACE_HODER_ENTITY_ID, mPlatform.getEntityId());
            }

        }
    }

    @Override
    public void onLeftClick(Integer leftType) {
        if (mBusinessCenterView.isShowShareView()) {
            mBusinessCenterView.hideShareView();
        } else {
            mBusinessCenterView.nativeBack();
        }
    }

    @Override
    public void setProgress(boolean visible) {
        if (visible) {
            mBusinessCenterView.showProgress();
        } else {
            mBusinessCenterView.hideProgress();
        }
    }

    @Override
    public void initJsCode(WebView mWebView) {
        // Depends on initNativeFunc having created mObservePlugin and mUmengPlugin first.
        // Registration writes into the static repository under "observe" and "umeng".
        PluginRepository.registerPlugin("observe", mObservePlugin.create());
        PluginRepository.registerPlugin("umeng",mUmengPlugin.create());
    }

    @SuppressLint("AddJavascriptInterface")
    public void initNativeFunc(WebView webView) {
        // The bridge is exposed to script as "bridge", and the TDFire object as "tdfire". An
        // existing mTDFire is kept, but the bridge and plugins are rebuilt on each call.
        mJsBridge = new JsBridge(webView, "tdfire");
        webView.addJavascriptInterface(mJsBridge, "bridge");
        mObservePlugin = new ObservePlugin(mJsBridge);
        mRemovObservePlugin = new RemoveObservePlugin(mJsBridge, mObservePlugin);
        mUmengPlugin = new UMengPlugin(mJsBridge,mBusinessCenterView);
        if (mTDFire == null) {
            mTDFire = new TDFire(mBusinessCenterView);
        }
        webView.addJavascriptInterface(mTDFire, "tdfire");
    }

    @Override
    public void initWebView(WebView webView) {
        WebViewHelper.initSinglePageSettings(webView.getSettings());
        initNativeFunc(webView);
        initJsCode(webView);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both overloads send the URL to goSetting, so a true result keeps the WebView
                // from loading that link.
                return mBusinessCenterView.goSetting(Uri.parse(url));
            }


            @RequiresApi(api = 21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return mBusinessCenterView.goSetting(request.getUrl());
            }

        });

        // Loading happens last, after the settings, interfaces and client are in place.
        if (!TextUtils.isEmpty(mUrl)) {
            webView.loadUrl(mUrl);
        }
    }

    @Override
    public void onRightClick(Integer rightType) {
        if (mBusinessCenterView.isShowShareView()) {
            mBusinessCenterView.hideShareView();
        } else {
            // With no share panel open, the right click is passed to the page as an observe event
            // with type 'right'. Any failure is dropped.
            mObservePlugin.setArgs("{type:'right'}");
            mObservePlugin.execPlugin(new Plugin.ExecCallback() {
                @Override
                public void onFailure() {

                }
            });
        }
    }

    @Override
    public String requirePlugins(String[] names) {
        StringBuilder builder = new StringBuilder();
        // The result always starts with the bridge's callback-object and invoke-function
        // definitions, joined by ";".
        String createCallBackObjcode = mJsBridge.defineCallbackObj();
        String createInvokeObjCode = mJsBridge.defineInvokeFunc();
        builder.append(createCallBackObjcode).append(";").append(createInvokeObjCode);
        // Null or empty names return just those two definitions.
        if (names == null || names.length <= 0) {
            return builder.toString();
        }
        String pluginCode = "";
        for (int i = 0; i < names.length; i++) {
            // Each name adds ";" plus its registered code. An unknown name adds an empty piece, so
            // ["observe","x"] ends in "observeCode;".
            pluginCode = PluginRepository.getPlugin(names[i]);
            builder.append(";").append(pluginCode);
        }
        return builder.toString();
    }
}
