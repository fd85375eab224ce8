package com.galvara.widgetmodule.library.lrecyclerview.interfaces;

import android.view.View;

/**
 * The footer a list shows while it loads more: loading, done, the end of the data, or reset.
 */
public interface ILoadMoreFooter {

    void onComplete();

    void reset();

    void showEnd();

    void showLoading();

    View getFootView();

    int getFootViewHeight();
}
