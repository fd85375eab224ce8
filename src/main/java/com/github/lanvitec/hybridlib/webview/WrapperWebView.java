package com.github.lanvitec.hybridlib.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView 封装：顶部带加载进度条，并记录网页标题
 */
public class WrapperWebView extends WebView {
    private static final int PROGRESS_HEIGHT_DP = 3;

    private ProgressBar mProgressBar;
    private String mTitle;

    public WrapperWebView(Context context) {
        this(context, null);
    }

    public WrapperWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        mProgressBar.setVisibility(GONE);
        int height = (int) (PROGRESS_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public String getTitle() {
        return mTitle != null ? mTitle : super.getTitle();
    }
}
