package com.elnolin.ccd.module.presell.presellmanage.adapter.vo

import android.text.SpannableStringBuilder

/**
 * 预售-管理页面 桌位卡片 后台返回的数据
 *
 */

data class PresellManageDeskVo(
        var isSellOut: Boolean = false, //是否售罄
        var isCurrent2Days: Boolean = false, //是否当天或次日
        var deskType: String = "", //桌位类型
        var sellNum: String = "", //已售预订位
        var restNum: String = "", //剩余预订位
        var pbNum: Int = 0, //可预定
        var discount: SpannableStringBuilder = SpannableStringBuilder() //最低折扣
)
