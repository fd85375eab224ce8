/*
 * Callbacks raised by the paged video list: page selection and settling, refresh at the top,
 * reaching the end, load-more near the bottom and play state, plus inherited progress.
 */
package com.galvara.video.broadcast.ui.view;

import com.gallerio.video.commonlib.videoView.VideoViewEventListener;

/**
 * 视频播放列表 回调监听
 */
public interface VideoListViewEventListener extends VideoViewEventListener {

    void onPageSelected(int position);

    void onPageSettled(boolean isBottom, int position);

    /**
     * 停留在首页下拉时的回调
     */
    void onRefresh();

    /**
     * 上拉到最后一条数据时触发的回调
     */
    void onReachEnd();

    /**
     * 到最下面即将要加载更多数据时触发的回调
     */
    void onLoadMore();

    void onPlayingChanged(boolean isPlaying);
}
