/*
 * A Serializable snapshot of one video list page: its items, the selected position, and flags for
 * the first page and the end of the list.
 */
package com.galvara.video.broadcast.ui.view.videolistview

import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import java.io.Serializable

class VideoListPlayViewData : Serializable {
    var currentPosition = 0
    var isFirstPage = false
    var isEnd = false
    var videos: List<ShortVideoSourceVo>? = null
}
