package com.elnolin.ccd.presell.bean

/**
 * describle 核销预约单的参数
 */
class QueryPresellOrderParam(
    var mobile: String? = null,
    var outId: String? = null,
    var reserveDate: Long? = null,
    var currentTime: Boolean ? = false
)
