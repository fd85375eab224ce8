package com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo

/**
 * @description 账单信息
 */
data class HppBillInfoVo(
        /**
         * 应收账款
         */
        var receivableAmount : Double = 0.0,

        /**
         * 已收账款
         */
        var receivedAmount : Double = 0.0,

        /**
         * 应收账款列表
         */
        var receivableList : List<HppBillDetailVo> = arrayListOf(),

        /**
         * 已收账款列表
         */
        var receivedList : List<HppBillDetailVo> = arrayListOf(),

        /**
         * 商家可用
         */
        var merchantAvailable : Double = 0.0
)
