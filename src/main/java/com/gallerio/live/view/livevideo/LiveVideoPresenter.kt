/*
 * Extends the shared video presenter so that each list refresh also pushes the LiveRoomVideo
 * entries, in list order, to LiveVideoManager as its playlist. It also lets callers check whether
 * a given id is the one now playing.
 */
package com.gallerio.live.view.livevideo

import android.content.Context
import com.gallerio.video.commonlib.live_manager.LiveRoomVideo
import com.gallerio.video.commonlib.live_manager.VideoManagerContract
import com.gallerio.video.commonlib.live_manager.VideoManagerPresenter

class LiveVideoPresenter(view: VideoManagerContract.View?, context: Context?) : VideoManagerPresenter(view, context) {

    override fun refreshList() {
        super.refreshList()
        LiveVideoManager.setVideoList(mutableListOf<LiveRoomVideo>().apply {
            videoList.forEach {
                if (it is LiveRoomVideo) {
                    add(it)
                }
            }
        })
    }

    fun isCurrentVideo(videoId: String): Boolean {
        // This is false when nothing is playing, because a null id never equals a String.
        return LiveVideoManager.getCurrentVideo()?.id == videoId
    }
}
