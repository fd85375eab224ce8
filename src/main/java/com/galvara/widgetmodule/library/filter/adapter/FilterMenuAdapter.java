package com.galvara.widgetmodule.library.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The menus of the home filter: a title and a content view per tab, and the history row above.
 */
public interface FilterMenuAdapter {

    int getMenuCount();

    String getMenuTitle(int position);

    View getMenuView(int position, FrameLayout parent);

    /**
     * Space left below the menu's content, in px.
     */
    int getBottomMargin(int position);

    void onMenuSelected(int position);

    /**
     * HomeFilterView.MODE_NORMAL or MODE_OVERLAY.
     */
    void setMode(int mode);

    FilterHistoryAdapter getHistoryAdapter();

    View.OnClickListener getOnDeleteClickListener();
}
