package com.galvara.widgetmodule.library.lrecyclerview.interfaces;

/**
 * Called when the list is pulled down from its top, to load it again.
 */
public interface OnRefreshListener {

    void onRefresh();
}
