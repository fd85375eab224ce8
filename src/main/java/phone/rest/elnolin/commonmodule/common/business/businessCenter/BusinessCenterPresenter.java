/*
 * Builds the business-center URL from the environment setting and an incoming link, prepares a
 * WebView for it and relays toolbar clicks to the page. The constructor picks a host and appends a
 * route. initWebView applies settings, registers the native objects via initNativeFunc, installs
 * clients that route page progress and link clicks to the view, then loads the URL. initJsCode
 * injects the JavaScript definitions built from the bridge and plugins. It needs initWebView
 * (through initNativeFunc) to have run first, since those fields are still null before then;
 * onLeftClick and onRightClick need the same.
 */
package phone.rest.elnolin.commonmodule.common.business.businessCenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import phone.rest.zmsoft.base.browser.defaultConfig.TDFire;
import phone.rest.zmsoft.commonmodule.common.business.businessCenter.BusinessCenterContract;
import phone.rest.zmsoft.base.browser.defaultConfig.WebViewHelper;
import phone.rest.zmsoft.base.browser.plugin.UMengPlugin;
import phone.rest.zmsoft.easyjsbridge.internal.JsBridge;
import phone.rest.zmsoft.easyjsbridge.internal.Plugin;
import phone.rest.zmsoft.easyjsbridge.plugin.ObservePlugin;
import phone.rest.zmsoft.easyjsbridge.plugin.RemoveObservePlugin;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.share.service.utils.HttpConfigUtils;

public class BusinessCenterPresenter implements BusinessCenterContract.IBusinessCenterPresenter {

    /**
     * Field initializers run before this body, so any environment code other than 1 to 4 keeps the
     * initial host of BUSINESS_URL_HOST. Codes 1 and 2 select the same host. The host must be
     * chosen before parseUri, which appends to it.
     */
    public BusinessCenterPresenter(Platform platform, BusinessCenterContract.IBusinessCenterView businessCenterView, Intent intent) {

        switch (HttpConfigUtils.getEnvironment()) {
            case 1:
                BUSINESS_URL_HOST = "http://center-daily.example/static-boss-center";
                break;
            case 2:
                BUSINESS_URL_HOST = "http://center-daily.example/static-boss-center";
                break;
            case 3:
                BUSINESS_URL_HOST = "https://center-pre.example/static-boss-center";
                break;
            case 4:
                BUSINESS_URL_HOST = "https://center.example/static-boss-center";
        }
        this.mBusinessCenterView = businessCenterView;
        parseUri(intent);
    }

    /**
     * Concatenates the bridge's callback object and invoke function, the window.tdfire guard, and
     * the observe and UMeng plugin scripts into one script run in the page; order matters because
     * later parts may refer to what earlier parts define.
     */
    private void createJsObj(WebView webView) {
        StringBuilder sb = new StringBuilder();
        sb.append(mJsBridge.defineCallbackObj());
        sb.append(mJsBridge.defineInvokeFunc());
        sb.append(DEFINE_PROJECT_SCOPE);
        sb.append(mObservePlugin.create());
        sb.append(mUmengPlugin.create());
        WebViewHelper.execJs(webView, sb.toString(), null);
    }

    // Appends the page route taken from the incoming link to the center URL
    private void parseUri(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("NTeRQWvye18AkPd6G");
            Uri uri = Uri.parse(stringExtra);
            if (uri != null) {
                String host = uri.getHost();
                String path = "/#";
                if ("home.example".equals(host)) {
                    String query = uri.getQueryParameter("id");
                    if (TextUtils.isEmpty(query)) {
                        String query_type = uri.getQueryParameter("type");
                        if (!TextUtils.isEmpty(query_type)) {
                            path += "/?index=" + Uri.encode(query_type);
                        }
                        String query2 = uri.getQueryParameter("keyword");
                        if (!TextUtils.isEmpty(query2)) {
                            // The separator depends on whether an index parameter was already
                            // added, so the query string starts with "?" exactly once.
                            path += (TextUtils.isEmpty(query_type) ? "/?q=" : "&q=") + Uri.encode(query2);
                        }
                    } else {
                        String query_type = uri.getQueryParameter("type");
                        String path_end;
                        if ("1".equals(query_type)) {
                            path_end = "/GuideDetail";
                        } else if ("2".equals(query_type)) {
                            path_end = "/QuestionDetail";
                        } else {
                            path_end = "/NewsDetail";
                        }

                        path = path + path_end + "?id=" + Uri.encode(query);
                    }
                    BUSINESS_URL_HOST += path;
                }
            }
        }
    }

    @Override
    public void initJsCode(WebView webView) {
        createJsObj(webView);
    }

    @SuppressLint("AddJavascriptInterface")
    public void initNativeFunc(WebView webView) {
        //native方法插件注册
        mJsBridge = new JsBridge(webView, "tdfire");
        webView.addJavascriptInterface(mJsBridge, "bridge");
        mObservePlugin = new ObservePlugin(mJsBridge);
        mRemovObservePlugin = new RemoveObservePlugin(mJsBridge, mObservePlugin);
        mUmengPlugin = new UMengPlugin(mJsBridge, mBusinessCenterView);

        // The TDFire object is created only once per presenter, so repeated calls keep the same
        // instance while the bridge and plugins are rebuilt.
        if (mTDFire == null) mTDFire = new TDFire(mBusinessCenterView);
        webView.addJavascriptInterface(mTDFire, "tdfire");
    }


    @Override
    public void initWebView(WebView webView) {
        WebViewHelper.initSinglePageSettings(webView.getSettings());
        // Native objects are registered before loadUrl so that they are already present when the
        // page's scripts run.
        initNativeFunc(webView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setProgress(false);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setProgress(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The view decides whether a link is handled natively; returning true stops the
                // WebView from loading it, false lets it navigate.
                return mBusinessCenterView.goSetting(Uri.parse(url));
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return mBusinessCenterView.goSetting(request.getUrl());
            }
        });
        webView.loadUrl(BUSINESS_URL_HOST);
    }

    @Override
    public String requirePlugins(String[] ids) {
        // Returns an empty string for any requested ids.
        return "";
    }

    @Override
    public void onLeftClick(Integer leftType) {
        // An open share panel takes priority: the click only closes it. Otherwise the page
        // observer receives a left event, and if running the plugin fails the view performs its
        // native back.
        if (mBusinessCenterView.isShowShareView()) {
            mBusinessCenterView.hideShareView();
        } else {
            mObservePlugin.setArgs("{type:'left'}");
            mObservePlugin.execPlugin(new Plugin.ExecCallback() {
                @Override
                public void onFailure() {
                    mBusinessCenterView.nativeBack();
                }
            });
        }
    }

    @Override
    public void onRightClick(Integer rightType) {
        if (mBusinessCenterView.isShowShareView()) {
            mBusinessCenterView.hideShareView();
        } else {
            // Right clicks are passed to the page the same way, but a failure is ignored.
            mObservePlugin.setArgs("{type:'right'}");
            mObservePlugin.execPlugin(new Plugin.ExecCallback() {
                @Override
                public void onFailure() {
                }
            });
        }
    }

    @Override
    public void setProgress(boolean isShow) {
        if (isShow) {
            mBusinessCenterView.showProgress();
        } else {
            mBusinessCenterView.hideProgress();
        }
    }

    JsBridge mJsBridge;
    ObservePlugin mObservePlugin;
    RemoveObservePlugin mRemovObservePlugin;
    UMengPlugin mUmengPlugin;
    TDFire mTDFire;
    private BusinessCenterContract.IBusinessCenterView mBusinessCenterView;
    /**
     * Mutable per instance: the constructor may replace it and parseUri appends a route, and
     * initWebView loads whatever it holds then.
     */
    String BUSINESS_URL_HOST = "https://center-pre.example/static-boss-center";
    /**
     * Creates window.tdfire only when absent, so plugin scripts can attach to it without
     * overwriting an existing object.
     */
    public static final String DEFINE_PROJECT_SCOPE = "if(window.tdfire == undefined){window.tdfire = {};}";

    boolean mIsCreateJs = false;
}
