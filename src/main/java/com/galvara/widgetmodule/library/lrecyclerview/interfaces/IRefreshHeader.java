package com.galvara.widgetmodule.library.lrecyclerview.interfaces;

import android.view.View;

/**
 * The header a list shows while it is pulled down to refresh.
 */
public interface IRefreshHeader {

    void onPrepare();

    void onMove(float offSet, float sumOffSet);

    boolean release();

    void refresh();

    void complete();

    void reset();

    View getHeaderView();

    int getVisibleHeight();

    int getVisibleWidth();
}
