/*
 * Playback backend that LiveVideoManager drives by URL, starting and stopping it.
 */
package com.gallerio.live.view.livevideo

interface VideoPlayer {
    fun play(playUrl: String)

    fun stop()
}
