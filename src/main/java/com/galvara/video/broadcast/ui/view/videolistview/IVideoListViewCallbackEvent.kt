/*
 * Events a video list raises: refresh, load more, page selection by position, and retry.
 */
package com.galvara.video.broadcast.ui.view.videolistview

interface IVideoListViewCallbackEvent {
    fun onRefresh()
    fun onLoadMore()
    fun onPageSelected(position: Int)
    fun onRetry()
}
