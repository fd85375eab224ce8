/*
 * Defines the contract that a filter page's view holder implements, supplying a tab title, a
 * content view, a reset hook, and listeners for a finished filter and for tab title updates.
 */
package com.galvara.widgetmodule.library.filter.viewholder;

import android.view.View;

import com.galvara.widgetmodule.library.filter.view.FilterTabIndicator;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;

public interface FilterViewHolder {

    /**
     * 设置回调数据监听
     */
    void setOnFilterDoneListener(OnFilterDoneListener listener);

    /**
     * 获取Tab需要显示的文字
     *
     * @return 将要显示在Tab上的文字
     */
    String getTitle();

    /**
     * 获取View
     *
     * @return 自定义的View
     */
    View getView();

    void reset();

    /**
     * 用于设置Tab标题更新的监听
     */
    void setOnTitleUpdateListener(final FilterTabIndicator.OnTitleUpdateListener listener);


}
