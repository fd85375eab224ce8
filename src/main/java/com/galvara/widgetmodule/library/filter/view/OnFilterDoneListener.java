package com.galvara.widgetmodule.library.filter.view;

/**
 * 筛选事件回调
 */
public interface OnFilterDoneListener {
    /**
     * 筛选事件回调
     *
     * @param positiveSelected 正选位置
     */
    void onFilterDone(boolean positiveSelected);
}
