/*
 * Declares the display calls every view must provide: loading overlays with optional text, delay
 * and timeout, hiding them, and switching between loading, content, empty and error states.
 */
package com.elnolin.ccd.lib.base;

/**
 * Description：所有View的功能接口
 */

public interface BaseContractView {


    void showLoading(boolean delay);

    void showLoading(String content, boolean delay);

    void showLoading(boolean delay, long timeout);

    void showLoading(String content, boolean delay, long timeout);

    void hideLoading();

    void showLoadingView();

    void showContentViewWhenVisible();

    void showContentView();

    void showEmptyView();

    void showEmptyView(int emptyResId);

    void showErrorView(String content);


}
