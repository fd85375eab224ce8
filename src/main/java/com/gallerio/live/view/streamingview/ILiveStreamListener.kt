/*
 * Callbacks for engine changes, camera switches and stream start, plus a streaming-state query.
 */
package com.gallerio.live.view.streamingview

import com.gallerio.live.view.liveroomtopright.LiveEngineType

interface ILiveStreamListener {

    fun onEngineChanged(engineType: LiveEngineType)

    fun onCameraSwitched(cameraId: Int)

    fun onStreamStarted()

    fun isStreaming():Boolean
}
