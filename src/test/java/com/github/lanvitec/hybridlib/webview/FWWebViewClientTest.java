package com.github.lanvitec.hybridlib.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FWWebViewClientTest {
    private static final String ERROR_PAGE = "file:///android_asset/default_web_error_page/networkError.html";
    private static final String PAGE = "https://shop.example/index.html";

    private static WebResourceRequest request(final String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static WebResourceError error(final int code) {
        return new WebResourceError() {
            @Override public int getErrorCode() { return code; }
            @Override public CharSequence getDescription() { return "failed"; }
        };
    }

    private static String afterError(String requestUrl, int code) {
        WrapperWebView webView = new WrapperWebView(RuntimeEnvironment.getApplication());
        FWWebViewClient client = new FWWebViewClient(webView);
        webView.loadUrl(PAGE);
        client.onReceivedError(webView, request(requestUrl), error(code));
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void showsOfflinePageOnlyForNetworkErrorsOfMainPage() {
        assertEquals(ERROR_PAGE, afterError(PAGE, WebViewClient.ERROR_HOST_LOOKUP));
        assertEquals(ERROR_PAGE, afterError(PAGE, WebViewClient.ERROR_TIMEOUT));
        assertEquals(PAGE, afterError(PAGE, WebViewClient.ERROR_BAD_URL));
        assertEquals(PAGE, afterError("https://shop.example/logo.png", WebViewClient.ERROR_CONNECT));
    }
}
