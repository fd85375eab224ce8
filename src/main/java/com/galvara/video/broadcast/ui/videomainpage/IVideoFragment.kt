/*
 * Contract a video screen exposes for showing or hiding loading and for selecting an index.
 */
package com.galvara.video.broadcast.ui.videomainpage

interface IVideoFragment {
    /**
     * 显示加载
     */
    fun showLoading()

    /**
     * 隐藏加载
     */
    fun hideLoading()

    /**
     * 设置选定的index
     */
    fun setSelectedIndex(index:Int)
}
