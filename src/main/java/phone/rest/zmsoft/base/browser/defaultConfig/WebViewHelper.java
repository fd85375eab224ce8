/*
 * Holds static WebView helpers: one runs a script, and the other applies a shared settings
 * profile.
 */
package phone.rest.zmsoft.base.browser.defaultConfig;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewHelper {

    /**
     * On KitKat and later the script is evaluated and its result is delivered to callback. Older
     * versions load the script as a javascript: URL, and callback is never called.
     */
    public static void execJs(final WebView webView, String script, ValueCallback<String> callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, callback);
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void initSinglePageSettings(WebSettings settings) {
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setUserAgentString(settings.getUserAgentString() + "tdfire-Android");
        settings.setPluginState(WebSettings.PluginState.ON);
        // Mixed content mode exists only from Lollipop onward, which is why the version is checked
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

}
