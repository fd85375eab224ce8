/*
 * View contract for the live room, extending IBaseView with calls to place or remove overlay views
 * and to handle the end of the live.
 */
package com.gallerio.live

import android.view.View

import com.galvara.basesourcecomponent.base.mvp.IBaseView

/**
 * 直播室UI
 */
interface ILiveStreamView : IBaseView {
    fun addGuideView(view: View?)
    fun removeGuideView(view: View?)
    fun insertSubView(index: Int, view: View?)
    fun addSubView(view: View?)
    fun removeSubView(view: View?)
    fun onLiveEnded()
}
