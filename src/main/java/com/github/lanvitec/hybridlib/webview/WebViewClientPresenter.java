package com.github.lanvitec.hybridlib.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import android.widget.ProgressBar;

import com.github.lanvitec.hybridlib.util.HybridCacheUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Map;

/**
 * FWWebViewClient 的业务处理：进度条显示、业务回调，以及白名单页面从离线缓存加载资源
 */
public class WebViewClientPresenter {
    private WrapperWebView mWebView;
    private IWebViewClient mBizWebViewClient;
    private boolean mIsWhiteList;
    private boolean mShowProgressBar = true;

    public WebViewClientPresenter(WrapperWebView webView) {
        mWebView = webView;
    }

    public void onPageStarted(String url, Bitmap favicon) {
        ProgressBar progressBar = mWebView.getProgressBar();
        if (mShowProgressBar) {
            progressBar.setProgress(0);
            progressBar.setVisibility(ProgressBar.VISIBLE);
        } else {
            progressBar.setVisibility(ProgressBar.GONE);
        }
        if (mBizWebViewClient != null) {
            mBizWebViewClient.onPageStarted(url, favicon);
        }
    }

    public void onPageFinished(String url) {
        if (mBizWebViewClient != null) {
            mBizWebViewClient.onPageFinished(url);
        }
    }

    public void setBizWebViewClient(IWebViewClient webViewClient) {
        mBizWebViewClient = webViewClient;
    }

    public void setIsWhiteList(boolean isWhiteList) {
        mIsWhiteList = isWhiteList;
    }

    public void setProgressBarShowFlag(boolean showFlag) {
        mShowProgressBar = showFlag;
    }

    /**
     * 白名单页面的 GET 请求若已有离线缓存则直接返回缓存文件，否则返回 null 走网络
     */
    public WebResourceResponse shouldInterceptRequest(Uri url, String method, Map<String, String> headers) {
        if (!mIsWhiteList || url == null || !"GET".equalsIgnoreCase(method)) {
            return null;
        }
        Context context = mWebView.getContext();
        String path = url.getPath();
        boolean isHtml = !TextUtils.isEmpty(path) && (path.endsWith(".html") || path.endsWith(".htm"));
        File file = new File(isHtml ? HybridCacheUtils.convertUriToFilePath(url, false, context)
                : HybridCacheUtils.convertUriToFilePath(url, context));
        if (!file.isFile()) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url.toString());
        if (TextUtils.isEmpty(extension)) {
            extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        try {
            return new WebResourceResponse(mimeType, "UTF-8", new FileInputStream(file));
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
