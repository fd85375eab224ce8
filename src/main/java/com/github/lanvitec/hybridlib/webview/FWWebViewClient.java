/*
 * Routes WebView page events through a WebViewClientPresenter and an optional business
 * IWebViewClient, and swaps in a bundled offline page on network failures. Request interception
 * asks the presenter first and falls back to the default loader when it returns null. The business
 * client, when set, also takes over URL-override decisions. Both error callbacks apply the same
 * rule: only a failure of the URL the view is currently showing triggers the error page. That
 * check filters out failed sub-resources such as images or scripts.
 */
package com.github.lanvitec.hybridlib.webview;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

/**
 * WebViewClient处理类，封装业务代码，统一处理.
 */
public class FWWebViewClient extends WebViewClient {
    private WebViewClientPresenter mWebViewClientPresenter;
    private IWebViewClient mBizWebViewClient;

    public FWWebViewClient(WrapperWebView webView) {
        mWebViewClientPresenter = new WebViewClientPresenter(webView);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        mWebViewClientPresenter.onPageFinished(url);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mWebViewClientPresenter.onPageStarted(url, favicon);
        super.onPageStarted(view, url, favicon);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Pages whose URL contains "fhy.html" never get the error page. Only errors for the page
        // URL itself, and only connect, host-lookup or timeout errors, replace the page.
        if (!TextUtils.isEmpty(view.getUrl()) && request.getUrl() != null) {
            if (view.getUrl().contains("fhy.html")) {
                return;
            }
            if (view.getUrl().equals(request.getUrl().toString())) {
                int errorCode = error.getErrorCode();
                if (errorCode == ERROR_CONNECT || errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_TIMEOUT) {
                    showDefaultErrorPage(view);
                }
            }
        }

    }

    /**
     * 显示离线H5帮助页面href="file:///android_asset/default_web_error_page/networkError.html"
     */
    private void showDefaultErrorPage(WebView view) {
        // Clears the failed page before the bundled asset page is loaded.
        view.loadUrl("about:blank");
        view.loadUrl("file:///android_asset/default_web_error_page/networkError.html");
    }

    /**
     * Also passes the client to the presenter, so page start and finish events reach it as well.
     */
    public void setBizWebViewClient(IWebViewClient webViewClient) {
        mBizWebViewClient = webViewClient;
        mWebViewClientPresenter.setBizWebViewClient(webViewClient);
    }

    public void setIsWhiteList(boolean isWhiteList) {
        mWebViewClientPresenter.setIsWhiteList(isWhiteList);
    }

    /**
     * 是否显示进度条
     *
     * @param showFlag true为显示，false为不显示
     */
    public void setProgressBarShowFlag(boolean showFlag) {
        mWebViewClientPresenter.setProgressBarShowFlag(showFlag);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = null;
        if (request != null) {
            // The request's URL, method and headers are only read on Lollipop and later. On older
            // versions the default handling always applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                response = mWebViewClientPresenter.shouldInterceptRequest(request.getUrl(), request.getMethod(), request.getRequestHeaders());
            }
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // When a business client is present, its answer is final and the default handling is
        // skipped.
        if (mBizWebViewClient != null) {
            return mBizWebViewClient.shouldOverrideUrlLoading(view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Without a current URL there is nothing to compare with failingUrl, so no error page is
        // shown.
        if (TextUtils.isEmpty(view.getUrl())) {
            return;
        }
        if (view.getUrl().equals(failingUrl)) {
            if (errorCode == ERROR_CONNECT || errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_TIMEOUT) {
                showDefaultErrorPage(view);
            }
        }
    }
}
