/*
 * Serializable holder that groups a shop's info with its short videos, a target id and a dist
 * value. Every field is nullable and starts as null.
 */
package com.galvara.video.bean

import com.gallerio.video.commonlib.beans.ShopInfoVo
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import java.io.Serializable

class LeagueMerchantVideoShopVO : Serializable {
    var targetId: String? = null
    var shopInfoVO: ShopInfoVo? = null
    var leagueMerchantVideoVOs: List<ShortVideoSourceVo>? = null
    var dist: Double? = null
}
