package com.elnolin.ccd.takeout.bean

/**
 * 获取外卖自提落位信息
 */
class ZoneStatDTOWithPaging(
    var entityId: String? = "",
    var zoneId: String? = "",
    var deliveryTime: Long? //落位日,非必传
        = 0,
    var addressId: String? = "", //配送到门地址id 非必传 可为空
    var page:Int? = 1,
    var pageSize:Int? = 10,
    var cursorMard: String? = ""
)
