package com.galvara.video.broadcast.presenter;

import com.galvara.video.broadcast.VideoBroadcastContract;

/**
 * Adds a page counter starting at 1 for subclasses; nothing here advances or resets it.
 */
public abstract class VideoListBasePresenter extends VideoBasePresenter implements VideoBroadcastContract.ListVideoPresenter {

    //页码
    protected int page = 1;

    /**
     * The list screens' names for refresh and loadMore.
     */
    public void onRefresh() {
        refresh();
    }

    public void onLoadMore() {
        loadMore();
    }

}
