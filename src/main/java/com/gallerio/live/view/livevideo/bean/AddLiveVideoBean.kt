/*
 * List item reporting view type 1, the value of AddLiveVideoItemHolder.TYPE_ADD.
 */
package com.gallerio.live.view.livevideo.bean

import com.gallerio.video.commonlib.beans.BaseItemType
import java.io.Serializable

class AddLiveVideoBean:BaseItemType,Serializable {
    override fun getItemType(): Int {
        return 1
    }
}
