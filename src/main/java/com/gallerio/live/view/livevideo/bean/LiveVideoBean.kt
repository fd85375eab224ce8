/*
 * List item reporting view type 0, equal to LiveVideoItemHolder.TYPE_LIVE.
 */
package com.gallerio.live.view.livevideo.bean

import com.gallerio.video.commonlib.beans.BaseItemType
import java.io.Serializable

class LiveVideoBean: BaseItemType,Serializable {
    override fun getItemType(): Int {
        return 0
    }
}
