/*
 * Holds the process-wide playlist, the current video, one player and a list of listeners. The
 * presenter fills the playlist, and the dialog drives next, previous and stop. Each play records
 * the video as current, hands its URL to the player and notifies the listeners.
 */
package com.gallerio.live.view.livevideo

import com.gallerio.video.commonlib.live_manager.LiveRoomVideo

object LiveVideoManager {
    private val videoList = arrayListOf<LiveRoomVideo>()
    private val callbacks = arrayListOf<VideoPlayerCallback>()
    private var player: VideoPlayer? = null
    private var currentVideo: LiveRoomVideo? = null

    fun setVideoList(videos: List<LiveRoomVideo>) {
        // The playlist is replaced rather than appended to, and its elements are copied out of the
        // caller's list.
        videoList.clear()
        videoList.addAll(videos)
    }

    fun setPlayer(player: VideoPlayer?) {
        this.player = player
    }

    fun getPlayer(): VideoPlayer? {
        return player
    }

    fun addCallback(callback: VideoPlayerCallback) {
        this.callbacks.add(callback)
    }

    fun removeCallback(callback: VideoPlayerCallback) {
        this.callbacks.remove(callback)
    }

    fun getCurrentVideo(): LiveRoomVideo? {
        return currentVideo
    }

    fun setCurrentVideo(video: LiveRoomVideo?) {
        currentVideo = video
    }

    fun playNext() {
        if (videoList.isEmpty()) return
        // This wraps around: with 3 videos and the current one at index 2, 2+1=3 is out of range,
        // so index 0 plays. With no current video, -1+1 gives 0 as well.
        indexOfVideo(currentVideo).plus(1).let {
            if (it < 0 || it >= videoList.size) {
                0
            } else {
                it
            }
        }.also {
            play(videoList[it])
        }
    }

    fun playPrevious() {
        if (videoList.isEmpty()) return
        // This does not wrap to the end: from index 0, 0-1=-1 falls back to 0. An unknown or null
        // current video gives -2, which also falls back to 0.
        indexOfVideo(currentVideo).minus(1).let {
            if (it < 0 || it >= videoList.size) {
                0
            } else {
                it
            }
        }.also {
            play(videoList[it])
        }
    }

    fun playVideoById(videoId: String) {
        // An id that is not in the playlist does nothing.
        videoList.find {
            it.id == videoId
        }?.let {
            play(it)
        }
    }

    private fun play(video: LiveRoomVideo) {
        // The current video is set before dispatching, so listeners that read getCurrentVideo see
        // the new one. Listeners are notified even when no player is set.
        currentVideo = video
        player?.play(video.playUrl)
        dispatchPlayState(currentVideo, true)
    }

    private fun indexOfVideo(video: LiveRoomVideo?): Int {
        return indexOfVideoId(video?.id)
    }

    private fun indexOfVideoId(videoId: String?): Int {
        return videoList.indexOfFirst {
            it.id == videoId
        }
    }

    fun stop() {
        val playingVideo = currentVideo
        // The current video is cleared before listeners run. If nothing was playing, no callback
        // fires but the player is still told to stop.
        currentVideo = null
        dispatchPlayState(playingVideo, false)
        player?.stop()
    }

    private fun dispatchPlayState(targetVideo: LiveRoomVideo?, isPlaying:Boolean) {
        // The copy lets listeners add or remove callbacks during dispatch without breaking the
        // iteration. A null target notifies nobody.
        callbacks.toMutableList().takeIf {
            targetVideo != null
        }?.let {
            it.forEach {
                if (isPlaying) {
                    it.onPlay(targetVideo!!)
                } else {
                    it.onStop(targetVideo!!)
                }
            }
        }
    }

    fun reset() {
        videoList.clear()
        // Listeners are dropped too, so any dialog still attached stops receiving events until it
        // registers again.
        callbacks.clear()
        currentVideo = null
        player = null
    }
}
