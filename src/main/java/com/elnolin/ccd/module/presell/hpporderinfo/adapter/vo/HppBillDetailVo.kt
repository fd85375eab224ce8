package com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo

/**
 * @description 账单详情
 */
data class HppBillDetailVo(
        /**
         * 流水标题
         */
        var title : String = "",

        /**
         * 流水金额
         */
        var amount : Double = 0.0

)
