package com.elnolin.firewaiter.module.presell.ui.adapter;

/**
 * @Description: 数据改变接口
 */
public interface OnDataChangedListener {

    /**
     * 数据是否改变
     */
    void onDataChanged(boolean isChanged);
}
