/*
 * Serializable activity record whose daily time window is split into separate nullable begin and
 * end hour and minute fields, alongside a coupon name.
 */
package com.gallerio.video.commonlib.beans

import java.io.Serializable

class OverlordActivityVO : Serializable {
    var activityId //	真实的活动id
            : String? = null
    var activityEntityId //	活动的唯一标识，唯一标识一场活动
            : String? = null
    var beginHour //	开始小时
            : Int? = null
    var beginMinute //	开始分钟
            : Int? = null
    var endHour //	结束小时
            : Int? = null
    var endMinute //	结束分钟
            : Int? = null
    var couponName //	优惠券名称
            : String? = null
}
