/*
 * Serializable holder for a single coupon description string used in live rooms.
 */
package com.gallerio.video.commonlib.beans

import java.io.Serializable

class LiveOverlordActivityData : Serializable {
    var couponInfoDesc: String? = null //直播 和直播间 优惠信息
}
