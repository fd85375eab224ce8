/*
 * An event reporting whether the video view is in a live state.
 */
package com.gallerio.video.commonlib.event

class VideoLiveStateViewEvent(var isLive: Boolean = false) {
}
