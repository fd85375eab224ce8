/*
 * Live-stream source model that adds room, status and stream URLs to the shop business data of
 * BusinessSourceVo and reports itself to the player as a live source.
 */
package com.gallerio.video.commonlib.beans

import com.aliyun.player.source.UrlSource
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.constans.VideoSourceType

class LiveBroadCastVo : BusinessSourceVo(), IBusinessViewData {
    var liveEntityId: String? = null
    var pullUrl: String? = null
    var pullUrlForApp: String? = null
    var pushUrlForApp: String? = null
    var fluencyAnalysis: FluencyAnalysis? = null


    var createTime: String? = null

    var liveStatus: Int? = 0
    var name: String? = null
    var roomId: String? = null

    var roomName: String? = null
    var roomLogo: String? = null


    override fun getFirstFrame(): String = ""

    override fun getSourceType(): VideoSourceType = VideoSourceType.TYPE_LIVE

    /**
     * Builds a new UrlSource on each call from pullUrlForApp alone; pullUrl and pushUrlForApp play
     * no part here.
     */
    override fun getUrlSource(): UrlSource {
        val urlSource = UrlSource()
        urlSource.uri = pullUrlForApp
        return urlSource
    }
}
