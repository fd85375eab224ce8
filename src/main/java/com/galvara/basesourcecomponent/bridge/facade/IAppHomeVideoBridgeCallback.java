package com.galvara.basesourcecomponent.bridge.facade;

import android.view.ViewGroup;

/**
 * description:主页回调
 */
public interface IAppHomeVideoBridgeCallback {

    ViewGroup getContainer();

    /**
     * 偏移量
     *
     * @param offset 偏移量
     */
    void onScrollOffset(Float offset);


    /**
     * 页面选中回调
     *
     * @param position 选中位置
     */
    void onPageSelected(int position);

    /**
     * 数据加载开始
     *
     */
    void onLoadStarted();

    /**
     * 加载状态变化
     *
     * @param isLoading 是否加载中
     */
    void onLoadingChanged(boolean isLoading);

    /**
     * 重置
     */
    void onPageReset();
}
