/*
 * Serializable holder for the optional identifiers a share action may need; each field is a
 * nullable string that stays null until a caller sets it.
 */
package com.gallerio.video.commonlib.share

import java.io.Serializable

class ShareUtilParams : Serializable {
    /**
     * 商品id
     */
    var itemId: String? = null

    /**
     * 机构号
     */
    var entityId: String? = null

    /**
     * 店铺logo
     */
    var shopLogoUrl: String? = null

    /**
     * 直播间id
     */
    var roomId: String? = null

    /**
     * 霸王餐订单id
     */
    var blessingOrderId: String? = null

    /**
     * 联盟主id
     */
    var overlordId: String? = null

    /**
     * 联盟广场流id
     */
    var leagueFeedFlowId: String? = null
}
