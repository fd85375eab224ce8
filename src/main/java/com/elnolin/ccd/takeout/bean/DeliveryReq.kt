package com.elnolin.ccd.takeout.bean

/**
 * @description: 配送方式基本参数
 *
 */
class DeliveryReq (
        var type:Short = 0,
        var platformCode:String? = "",
        var carrierName:String?= "",
        var carrierPhone:String?= "",
        var expressCode:String? = ""
)
