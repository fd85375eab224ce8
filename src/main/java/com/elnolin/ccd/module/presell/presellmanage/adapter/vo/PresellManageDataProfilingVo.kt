package com.elnolin.ccd.module.presell.presellmanage.adapter.vo

/**
 * 预售-管理页面 数据概况日期变化后 后台返回的数据
 *
 */

data class PresellManageDataProfilingVo(
        var date: Long = 0L, //日期 ms数
        var orderNum: String = "0", //订单数
        var sellAmount: String = "0.00", //销售额
        var canVerifiedNum: String = "0", //可核销
        var verifiedNum: String = "0", //已核销数
        var toVerifyNum: String = "0", //待核销数
        var averageDis: String = "-" // 平均出餐时长
)
