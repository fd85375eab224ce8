/*
 * Holds one constant query string for requesting a video snapshot image.
 */
package com.gallerio.video.commonlib.videoView

/**
 * @description: 视频本地变量
 */
object VideoConstants {
    const val SNAPSHOT_PARAMS = "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast"
}
