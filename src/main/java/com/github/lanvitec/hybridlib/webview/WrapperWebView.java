package com.github.lanvitec.hybridlib.webview;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.lanvitec.hybridlib.R;

/**
 * WebView 封装：顶部带加载进度条，并记录网页标题；作为页面容器时顶部可带导航栏（返回、关闭、标题、右侧按钮），
 * 由 WebViewPool 复用。
 */
public class WrapperWebView extends WebView {
    private static final int PROGRESS_HEIGHT_DP = 3;

    private ProgressBar mProgressBar;
    private String mTitle;
    private String mCustomizeTitle;
    private FrameLayout mActionBar;
    private int mActionBarHeight;
    private boolean mShowActionBar;
    private boolean mShowRltActionBtn = true;
    private boolean mShowProgressBar = true;
    private boolean mIsWhiteList;
    private String mLastUrl;
    private IDialogFinish mDialogFinish;
    private FWWebChromeClient mChromeClient;
    private FWWebViewClient mWebViewClient;
    private final WebViewClient mResetClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            if ("about:blank".equals(url)) {
                view.clearHistory();
            }
        }
    };
    private final OnClickListener mReloadClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            retry();
        }
    };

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
        mActionBar = new FrameLayout(context);
        mActionBar.setVisibility(GONE);
        addView(mActionBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0, 0));
        mChromeClient = new FWWebChromeClient(this);
        setWebChromeClient(mChromeClient);
    }

    /**
     * The web view itself: the container and the page are one view.
     */
    public WebView getWebView() {
        return this;
    }

    /**
     * A pooled web view is made on a MutableContextWrapper; the page's screen becomes its context.
     */
    public void bindNewContext(Context context) {
        if (getContext() instanceof MutableContextWrapper) {
            ((MutableContextWrapper) getContext()).setBaseContext(context);
        }
    }

    public void setLayoutBackground(int color) {
        setBackgroundColor(color);
    }

    public void setFileChooserSupporter(FileChooserSupporter supporter) {
        mChromeClient.setFileChooserSupporter(supporter);
    }

    public void setDialogFinish(IDialogFinish dialogFinish) {
        mDialogFinish = dialogFinish;
    }

    public void setIsWhiteList(boolean isWhiteList) {
        mIsWhiteList = isWhiteList;
        if (mWebViewClient != null) {
            mWebViewClient.setIsWhiteList(isWhiteList);
        }
    }

    public boolean isWhiteList() {
        return mIsWhiteList;
    }

    public void showProgressBar(boolean show) {
        mShowProgressBar = show;
        if (!show) {
            mProgressBar.setVisibility(GONE);
        }
        if (mWebViewClient != null) {
            mWebViewClient.setProgressBarShowFlag(show);
        }
    }

    /**
     * The page's own client; its calls come through FWWebViewClient with this view's progress and white-list settings.
     */
    public void setWebViewClient(IWebViewClient bizWebViewClient) {
        mWebViewClient = new FWWebViewClient(this);
        mWebViewClient.setBizWebViewClient(bizWebViewClient);
        mWebViewClient.setIsWhiteList(mIsWhiteList);
        mWebViewClient.setProgressBarShowFlag(mShowProgressBar);
        setWebViewClient(mWebViewClient);
    }

    /**
     * UA: the platform's own, then "prefix/versionCode language".
     */
    public void setUserAgent(String prefix, int versionCode, String language) {
        String ua = getSettings().getUserAgentString();
        getSettings().setUserAgentString((ua == null ? "" : ua + " ") + prefix + "/" + versionCode + " " + language);
    }

    /**
     * The white-list flag and the UA of setUserAgent(prefix, versionCode, language).
     */
    public void setUserAgent(boolean isWhiteList, String prefix, int versionCode, String language) {
        setIsWhiteList(isWhiteList);
        setUserAgent(prefix, versionCode, language);
    }

    public void showTopNavigationBar(boolean show) {
        mShowActionBar = show;
        mActionBar.setVisibility(show ? VISIBLE : GONE);
        placeProgressBar();
    }

    public void setActionBarHeight(int height) {
        mActionBarHeight = height;
        mActionBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        placeProgressBar();
    }

    public void setActionBarColor(int color) {
        mActionBar.setBackgroundColor(color);
    }

    /**
     * Fills the bar with a layout holding btn_back, btn_close, tv_title and btn_action_rlt.
     */
    public void setActionBarContent(int layoutRes) {
        mActionBar.removeAllViews();
        View content = LayoutInflater.from(getContext()).inflate(layoutRes, mActionBar, false);
        mActionBar.addView(content);
        View back = content.findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (canGoBack()) {
                        goBack();
                    } else {
                        finishPage();
                    }
                }
            });
        }
        View close = content.findViewById(R.id.btn_close);
        if (close != null) {
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishPage();
                }
            });
        }
        setRltAction(0, mReloadClickListener);
        showRltActionBtn(mShowRltActionBtn);
        updateTitle();
    }

    public void showRltActionBtn(boolean show) {
        mShowRltActionBtn = show;
        View button = mActionBar.findViewById(R.id.btn_action_rlt);
        if (button != null) {
            button.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * The right button of the bar: its icon (0 keeps the one the layout gives) and what it does.
     */
    public void setRltAction(int iconRes, OnClickListener listener) {
        View button = mActionBar.findViewById(R.id.btn_action_rlt);
        if (button == null) {
            return;
        }
        if (iconRes != 0 && button instanceof ImageView) {
            ((ImageView) button).setImageResource(iconRes);
        }
        button.setOnClickListener(listener);
    }

    public OnClickListener getReloadClickListener() {
        return mReloadClickListener;
    }

    /**
     * A title set by the opener wins over the page's own.
     */
    public void setCustomizeTitle(String title) {
        mCustomizeTitle = title;
        updateTitle();
    }

    /**
     * Loads the last page asked for again (after an error page, reload would only reload that).
     */
    public void retry() {
        if (mLastUrl != null) {
            loadUrl(mLastUrl);
        } else {
            reload();
        }
    }

    @Override
    public void loadUrl(String url) {
        if (url != null && !url.startsWith("javascript:") && !url.startsWith("about:")
                && !url.startsWith("file:///android_asset/default_web_error_page")) {
            mLastUrl = url;
        }
        super.loadUrl(url);
    }

    /**
     * Back to the state of a new pooled view, ready for another page.
     */
    void reset(Context baseContext) {
        stopLoading();
        setWebViewClient(mResetClient);
        super.loadUrl("about:blank");
        clearHistory();
        setOnLongClickListener(null);
        setOnTouchListener(null);
        mActionBar.removeAllViews();
        showTopNavigationBar(false);
        mCustomizeTitle = null;
        mTitle = null;
        mLastUrl = null;
        mDialogFinish = null;
        mShowRltActionBtn = true;
        mShowProgressBar = true;
        mIsWhiteList = false;
        mWebViewClient = null;
        mChromeClient.setFileChooserSupporter(null);
        bindNewContext(baseContext);
    }

    private void finishPage() {
        if (mDialogFinish != null) {
            mDialogFinish.finish();
            return;
        }
        Context context = getContext();
        if (context instanceof MutableContextWrapper) {
            context = ((MutableContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private void placeProgressBar() {
        int top = mShowActionBar ? mActionBarHeight : 0;
        mProgressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mProgressBar.getLayoutParams().height, 0, top));
    }

    private void updateTitle() {
        View title = mActionBar.findViewById(R.id.tv_title);
        if (title instanceof TextView) {
            ((TextView) title).setText(mCustomizeTitle != null ? mCustomizeTitle : mTitle);
        }
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public void setTitle(String title) {
        mTitle = title;
        updateTitle();
    }

    @Override
    public String getTitle() {
        return mTitle != null ? mTitle : super.getTitle();
    }
}
