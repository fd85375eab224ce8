package com.elnolin.ccd.module.presell.hppverificationdetail.adapter.vo

/**
 * @description 核销详情列表vo
 */
data class HppVerificationDetailListVo(var verTime: String = "",
                                       var inCome: Double = 0.0,
                                       var goodsIcon: String = "",
                                       var goodsName: String = "",
                                       var goodsPrice: Double = 0.0,
                                       var userPhone: String = "",
                                       var operator: String = "")
