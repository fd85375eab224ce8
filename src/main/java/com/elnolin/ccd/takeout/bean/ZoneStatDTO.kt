package com.elnolin.ccd.takeout.bean

/**
 * 获取外卖自提落位信息
 */
class ZoneStatDTO(
    var entityId: String? = "",
    var zoneId: String? = "",
    var deliveryTime: Long? //落位日,非必传
        = 0
)
