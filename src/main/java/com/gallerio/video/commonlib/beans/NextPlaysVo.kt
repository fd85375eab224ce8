/*
 * Serializable next-play record whose cover URL is rebuilt on every read by appending a fixed
 * query string to playUrl.
 */
package com.gallerio.video.commonlib.beans

import java.io.Serializable

class NextPlaysVo : Serializable {
    var id: String? = null
    var playUrl: String? = null
    var isLike: Int? = null
    var leagueFeedCollectionId: String? = null
    val coverUrl: String?
        get() = "$playUrl?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast"
}
