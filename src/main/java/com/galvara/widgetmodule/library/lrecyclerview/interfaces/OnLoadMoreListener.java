package com.galvara.widgetmodule.library.lrecyclerview.interfaces;

/**
 * Called when a list that may load more is scrolled to its last item.
 */
public interface OnLoadMoreListener {

    void onLoadMore();
}
