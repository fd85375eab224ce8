package com.elnolin.ccd.presell.bean

/**
 * Describe:预点单时间段统计的请求入参
 */
class PresellSectionSeatStatRequest (
        var entityId:String,
        var startTime:Long,
        var userId:String
)
