/*
 * Exposes a small JavaScript API to pages in a WebView. Each @JavascriptInterface method either
 * forwards to the IWebJsCallback passed to the constructor or returns a plugin signature constant.
 * Calls arrive on the WebView's bridge thread rather than the main thread, so the callback has to
 * move any UI work itself.
 */
package phone.rest.zmsoft.base.browser.defaultConfig;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import phone.rest.zmsoft.base.browser.plugin.UMengPlugin;
import phone.rest.elnolin.base.vo.browser.NavigationBar;
import phone.rest.zmsoft.easyjsbridge.plugin.ObservePlugin;
import phone.rest.zmsoft.easyjsbridge.plugin.RemoveObservePlugin;

/**
 * Keeps the class and method names from being shrunk, since pages call them by name.
 */
@Keep
public class TDFire {
    IWebJsCallback mWebJsCallback;

    public TDFire(IWebJsCallback webJsCallback) {
        mWebJsCallback = webJsCallback;
    }

    @JavascriptInterface
    public void shareURL(String title, String description, String url) {
        mWebJsCallback.showShareView(title, description, url);
    }

    @JavascriptInterface
    public void pop() {
        mWebJsCallback.exit();
    }

    @JavascriptInterface
    public void customerservice() {
        mWebJsCallback.callCustomerService();
    }

    @JavascriptInterface
    public void configNavigationBar(String navigationBar) {
        String s = "configNavigationBar：" + navigationBar;

        ObjectMapper objectMapper = mWebJsCallback.getJsonUtils().getObjectMapper();
        NavigationBar nativeConfigVO = null;
        try {
            nativeConfigVO = objectMapper.readValue(navigationBar, NavigationBar.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (nativeConfigVO == null) {
            return;
        }

        mWebJsCallback.configNavigationBar(nativeConfigVO);
    }

    @JavascriptInterface
    public String accessToken() {
        return mWebJsCallback.getToken();
    }

    @JavascriptInterface
    public String appVersion() {
        return mWebJsCallback.getAppVersion();
    }

    /**
     * These three methods let pages read the signatures of the observe, remove-observe and UMeng
     * plugins.
     */
    @JavascriptInterface
    public String getObservePluginSignature() {
        return ObservePlugin.SIGNATURE;
    }

    @JavascriptInterface
    public String getRemoveObserveSignature() {
        return RemoveObservePlugin.SIGNATURE;
    }

    @JavascriptInterface
    public String getUmengPluginSignature() {
        return UMengPlugin.SIGNATURE;
    }


    @JavascriptInterface
    public String requirePlugins(String[] pluginsNames) {
        return mWebJsCallback.requirePlugins(pluginsNames);
    }
}
