/*
 * Serializable holder for one live room's details: identifiers, room name and logo, status, pull
 * URLs and fluency analysis; liveStatus defaults to 0, not null.
 */
package com.gallerio.video.commonlib.beans

import java.io.Serializable

class HppLiveDetailVo : Serializable {
    var targetId: String? = null
    var createTime: String? = null
    var leagueId: String? = null
    var liveStatus: Int = 0
    var liveEntityId: String? = null
    var name: String? = null
    var roomId: String? = null
    var pullUrl: String? = null
    var pullUrlForApp: String? = null
    var roomName: String? = null
    var roomLogo: String? = null
    var fluencyAnalysis: FluencyAnalysis? = null
}
