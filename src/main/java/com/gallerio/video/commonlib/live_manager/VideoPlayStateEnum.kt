/*
 * Lists three play states; BaseLiveRoomVideo uses STOP as its initial value.
 */
package com.gallerio.video.commonlib.live_manager

enum class VideoPlayStateEnum {
    PLAY, STOP, PAUSE
}
