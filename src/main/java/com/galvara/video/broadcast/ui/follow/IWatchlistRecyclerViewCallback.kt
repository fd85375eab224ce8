/*
 * Lets a list report a reset first page and an empty result.
 */
package com.galvara.video.broadcast.ui.follow

/**
 * 用途: RecyclerView 的回调
 */
interface IWatchlistRecyclerViewCallback {

    fun onLoadReset()

    fun showEmptyView4()
}
