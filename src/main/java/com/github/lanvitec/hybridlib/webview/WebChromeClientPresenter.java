/*
 * Turns WebView progress and title events into UI updates on the wrapper view's progress bar and
 * title.
 */
package com.github.lanvitec.hybridlib.webview;

import android.widget.ProgressBar;

import com.github.lanvitec.hybridlib.util.AnimationUtils;

public class WebChromeClientPresenter {
    private ProgressBar mProgressBar;
    private WrapperWebView mWebView;

    public WebChromeClientPresenter(WrapperWebView webView) {
        mWebView = webView;
        mProgressBar = webView.getProgressBar();
    }

    /**
     * Below 100, the bar animates from its current value to the new one; for example, a bar at 20
     * receiving 40 animates 20 to 40. At 100 or more, the bar is set directly and then animated
     * out from that value.
     */
    public void onProgressChanged(int progress) {
        int currentProgress = mProgressBar.getProgress();
        if (progress >= 100) {
            mProgressBar.setProgress(progress);
            AnimationUtils.startDismissAnimation(mProgressBar, mProgressBar.getProgress());
        } else {
            AnimationUtils.startProgressAnimation(mProgressBar, currentProgress, progress);
        }
    }

    public void onReceivedTitle(String title) {
        mWebView.setTitle(title);
    }
}
