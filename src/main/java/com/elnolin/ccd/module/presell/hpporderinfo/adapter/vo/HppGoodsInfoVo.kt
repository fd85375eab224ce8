package com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo

/**
 * @description 预售订单中对应的订单信息
 */
data class HppGoodsInfoVo(
        var goodsIcon : String = "",
        var goodsName : String = "",
        var goodsNum : Int = 1,
        var deadline : String = "",
        var amount : Double = 0.0,
        var orderStatus : Int = 0
)
