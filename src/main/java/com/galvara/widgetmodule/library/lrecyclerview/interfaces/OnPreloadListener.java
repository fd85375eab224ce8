package com.galvara.widgetmodule.library.lrecyclerview.interfaces;

/**
 * Called when a list that may load more is scrolled near its end, so the next page can come in
 * before the last item shows.
 */
public interface OnPreloadListener {

    void onPreload();
}
