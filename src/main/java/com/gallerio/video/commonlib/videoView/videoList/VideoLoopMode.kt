package com.gallerio.video.commonlib.videoView.videoList

/**
 *  @description : 视频循环模式
 */
enum class VideoLoopMode {
    // 不支持循环
    DOES_NOT_SUPPORT,

    // 支持单个循环
    SUPPORT_SINGLE,

    // 支持多个循环
    SUPPORT_MULTIPLE
}
