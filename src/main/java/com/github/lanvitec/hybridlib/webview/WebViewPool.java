package com.github.lanvitec.hybridlib.webview;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;

import java.util.ArrayDeque;

/**
 * 页面容器 WrapperWebView 的复用池：WebView 建在应用 Context 上（可替换的 MutableContextWrapper），
 * 取用时由页面 bindNewContext 绑定到自己的 Activity，用完交回时清空并解绑。
 */
public class WebViewPool {

    private static final int MAX_IDLE = 2;
    private static final WebViewPool INSTANCE = new WebViewPool();

    private final ArrayDeque<WrapperWebView> mIdle = new ArrayDeque<>();
    private Context mAppContext;

    public static WebViewPool getInstance() {
        return INSTANCE;
    }

    /**
     * Called once when the program starts.
     */
    public void init(Context context) {
        mAppContext = context.getApplicationContext();
    }

    public WrapperWebView getWebView() {
        WrapperWebView webView = mIdle.poll();
        if (webView == null) {
            if (mAppContext == null) {
                throw new IllegalStateException("WebViewPool.init was not called");
            }
            webView = new WrapperWebView(new MutableContextWrapper(mAppContext));
        }
        return webView;
    }

    /**
     * Takes a web view back; kept for the next page while the pool has room, destroyed otherwise.
     */
    public void resetWebView(WrapperWebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        if (mIdle.size() < MAX_IDLE && !mIdle.contains(webView)) {
            webView.reset(mAppContext);
            mIdle.offer(webView);
        } else if (!mIdle.contains(webView)) {
            webView.destroy();
        }
    }
}
