/*
 * Supplies a filter bar's tabs: their count, titles, padding, per-tab view holders and custom
 * panels, plus a callback for data changes. FilterTabIndicator.setTitles reads getCount first,
 * then calls getTitle3, getPadding and getViewHolder for each index from 0 to count minus one.
 */
package com.galvara.widgetmodule.library.filter.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvara.widgetmodule.library.filter.view.FilterHistoryView;
import com.galvara.widgetmodule.library.filter.viewholder.FilterViewHolder;

public interface FilterAdapter {

    View getCustomView(int position, FrameLayout rootView);

    void bindHistoryView(FilterHistoryView filterHistoryView);

    /**
     * 修正title左右padding 的 长度 {leftPadding,topPadding,rightPadding,bottomPadding}
     */
    int[] getPadding();

    int getCount();

    /**
     * 获取tab宽度
     */
    int getTabWidth(int position);

    String getTitle3(int position);


    void attachTo(ViewGroup filterView);

    /**
     * 改变tab 的选中态
     */
    void selectPosition(int position);


    /**
     * 获取第position个tab的viewholder
     */
    FilterViewHolder getViewHolder(int position);

    /**
     * 数据变动时调用，回调filter进行刷新
     *
     * @param runnable 更新回调
     */
    void setDataChangedCallback(Runnable runnable);
}
