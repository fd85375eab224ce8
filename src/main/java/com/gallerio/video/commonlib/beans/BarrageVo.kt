/*
 * A serializable holder for a head image URL and a label.
 */
package com.gallerio.video.commonlib.beans

import java.io.Serializable

class BarrageVo : Serializable {
    var headImgUrl: String? = null
    var label: String? = null
}
