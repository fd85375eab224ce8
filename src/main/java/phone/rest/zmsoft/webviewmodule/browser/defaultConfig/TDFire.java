/*
 * Methods exposed to page scripts through @JavascriptInterface. Each passes its call straight to
 * the hosting screen's IWebJsCallback or returns a plugin's SIGNATURE constant. Only
 * configNavigationBar does work of its own, parsing its JSON argument into a NavigationBar first.
 */
package phone.rest.zmsoft.webviewmodule.browser.defaultConfig;

import android.webkit.JavascriptInterface;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import phone.rest.zmsoft.easyjsbridge.plugin.ObservePlugin;
import phone.rest.zmsoft.easyjsbridge.plugin.RemoveObservePlugin;
import phone.rest.zmsoft.base.browser.plugin.UMengPlugin;
import phone.rest.elnolin.base.vo.browser.NavigationBar;

/**
 * js call java
 * <p>
 */
@SuppressWarnings("unused")
public class TDFire {
    IWebJsCallback mWebJsCallback;

    public TDFire(IWebJsCallback webCallback) {
        this.mWebJsCallback = webCallback;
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
     * Bad JSON is logged and dropped: readValue throws, navigationBar stays null and the screen is
     * not called. The JSON literal null also parses to null and is dropped the same way.
     */
    @JavascriptInterface
    public void configNavigationBar(String args) {
        String message = "configNavigationBar\uff1a" + args;
        NavigationBar navigationBar = null;
        ObjectMapper objectMapper = mWebJsCallback.getJsonUtils().getObjectMapper();
        try {
            navigationBar = objectMapper.readValue(args, NavigationBar.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (navigationBar == null) {
            return;
        }
        mWebJsCallback.configNavigationBar(navigationBar);
    }

    @JavascriptInterface
    public void customerservice() {
        mWebJsCallback.callCustomerService();
    }

    @JavascriptInterface
    public void shareURL(String title, String content, String info) {
        mWebJsCallback.showShareView(title,content,info);
    }

    @JavascriptInterface
    public void pop() {
        mWebJsCallback.exit();
    }

    /**
     * The plugin names from the page go to the screen, and the screen's own requirePlugins decides
     * the returned script.
     */
    @JavascriptInterface
    public String requirePlugins(String[] plugins){
        return mWebJsCallback.requirePlugins(plugins);
    }

    /**
     * Returns the ObservePlugin constant unchanged. The two methods below do the same for the
     * remove-observe and umeng plugins.
     */
    @JavascriptInterface
    public String getObservePluginSignature(){
        return ObservePlugin.SIGNATURE;
    }

    @JavascriptInterface
    public String getRemoveObserveSignature(){
        return RemoveObservePlugin.SIGNATURE;
    }

    @JavascriptInterface
    public String getUmengPluginSignature(){
        return UMengPlugin.SIGNATURE;
    }
}
