/*
 * Abstract base whose only state is a mutable play state starting at STOP.
 */
package com.gallerio.video.commonlib.live_manager

abstract class BaseLiveRoomVideo {
    var playState = VideoPlayStateEnum.STOP
}
