package com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo

/**
 * @description 预售订单基本信息
 */
data class HppOrderInfoVo(
        var userPhone : String = "",
        var orderNum : String = "",
        var orderTime : String = ""
)
