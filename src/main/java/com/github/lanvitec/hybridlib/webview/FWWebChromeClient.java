/*
 * Connects WebView chrome events to the app: progress and title updates go through a
 * WebChromeClientPresenter built from the wrapping view, and file-chooser requests go to an
 * optional FileChooserSupporter. Each chooser entry point stores the WebView's result callback in
 * the supporter, then asks it to start choosing. The supporter has to be set through
 * setFileChooserSupporter before a request arrives, or the request falls back or is dropped. The
 * class also keeps the video poster bitmap it hands out, so that recyclerBitmap can release it
 * later.
 */
package com.github.lanvitec.hybridlib.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

/**
 * WebChrome处理类，封装业务代码，统一处理.
 */
public class FWWebChromeClient extends WebChromeClient {
    private static final String TAG = "FWWebChromeClient";
    /**
     * Created once in the constructor, so it depends on the wrapper view already having a progress
     * bar.
     */
    private WebChromeClientPresenter mWebChromeClientPresenter;
    private FileChooserSupporter mFileChooserSupporter;
    /**
     * Holds the poster returned by getDefaultVideoPoster so that recyclerBitmap can free it.
     */
    private Bitmap bitmap = null;

    public FWWebChromeClient(WrapperWebView webView) {
        mWebChromeClientPresenter = new WebChromeClientPresenter(webView);
    }

    @Nullable
    @Override
    public Bitmap getDefaultVideoPoster() {
        // A 1x1 transparent bitmap replaces the WebView's default poster image while a video is
        // not playing.
        bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        return bitmap;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            String msg = consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId();
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        mWebChromeClientPresenter.onProgressChanged(newProgress);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        mWebChromeClientPresenter.onReceivedTitle(title);
        super.onReceivedTitle(view, title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (mFileChooserSupporter == null) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        mFileChooserSupporter.setPendingCallback(filePathCallback);
        mFileChooserSupporter.onChooseFile();
        return true;
    }

    /**
     * Does the same hand-off as onShowFileChooser for a single-Uri callback. If no supporter is
     * set, the callback is never invoked.
     */
    public void openFileChooser(ValueCallback<Uri> intentCallback) {
        if (mFileChooserSupporter == null) {
            return;
        }
        mFileChooserSupporter.setPendingCallback(intentCallback);
        mFileChooserSupporter.onChooseFile();
    }

    /**
     * The recycled bitmap is set to null, so calling this again does nothing until a new poster is
     * created.
     */
    public void recyclerBitmap() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }


    public void setFileChooserSupporter(FileChooserSupporter fileChooserSupporter) {
        mFileChooserSupporter = fileChooserSupporter;
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        if (mFileChooserSupporter == null) {
            return;
        }
        mFileChooserSupporter.setPendingCallback(valueCallback);
        mFileChooserSupporter.onChooseFile();
    }

    public void openFileChooser(ValueCallback<Uri> intentCallback, String s, String s2) {
        if (mFileChooserSupporter == null) {
            return;
        }
        mFileChooserSupporter.setPendingCallback(intentCallback);
        mFileChooserSupporter.onChooseFile();
    }

}
