/*
 * Hooks a business layer implements to observe page start and finish, decide URL overrides, and
 * inspect intercepted network results as JSON.
 */
package com.github.lanvitec.hybridlib.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.google.gson.JsonObject;

/**
 * 类描述：Webview业务接口
 */
public interface IWebViewClient {
    void onPageFinished(String url);

    void onPageStarted(String url, Bitmap bitmap);

    boolean shouldOverrideUrlLoading(WebView webView, String url);

    boolean interceptRequestNetworkResult(JsonObject responsetext);
}
