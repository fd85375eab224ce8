package com.elnolin.ccd.module.presell.presellmanage.adapter.vo

/**
 * 预售-管理页面 时段概况日期变化后 后台返回的数据
 *
 */

data class PresellManagePeriodProfilingVo(
        var isCurrent2Days: Boolean = false, //是否当天或次日
        var date: String = "", //日期
        var periodInfo: String = "", //营业时段
        var amount: String = "0", //已售数量
        var toVerifyNum: String = "0" //待核销数量
)
