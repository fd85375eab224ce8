/*
 * Listener that LiveVideoManager notifies with the affected video on play and stop.
 */
package com.gallerio.live.view.livevideo

import com.gallerio.video.commonlib.live_manager.LiveRoomVideo

interface VideoPlayerCallback {
    fun onPlay(video: LiveRoomVideo)

    fun onStop(video: LiveRoomVideo)
}
