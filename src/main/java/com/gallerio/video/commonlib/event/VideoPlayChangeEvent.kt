/*
 * A serializable, kept event carrying the index of the video whose playback changed.
 */
package com.gallerio.video.commonlib.event

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoPlayChangeEvent(var index: Int) : Serializable
