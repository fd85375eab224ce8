package com.galvara.widgetmodule.library.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 在[SmartRefreshLayout]的基础上，统一设置适应项目配置的下拉刷新和上拉加载
 */
public class FireSwipeRefreshLayout extends SmartRefreshLayout {

    public FireSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public FireSwipeRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the defaults apply however the view is created.
     */
    public FireSwipeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDefaults();
    }

    private void setupDefaults() {
        // Loads more automatically on reaching the bottom, with no bounce past either end.
        setEnableAutoLoadMore(true);
        setEnableOverScrollBounce(false);
    }

    public int getHeaderHeight() {
        return mHeaderHeight;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
