package com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo

import android.text.SpannableStringBuilder

/**
 * 预售统计菜品列表对应vo
 */
data class PresellDishesVo(
        /**
         *排名
         */
        var ranking: Int = 1,
        /**
         *菜品名
         */
        var dishesName: String = "",
        /**
         * 是否显示加减菜标识，true表示显示，false表示不显示
         */
        var isFoodFlag: Boolean = false,
        /**
         *已核销份数
         */
        var verifiedNum: String = "0",
        /**
         *预销售份数（已核销、已接单、已下单）
         */
        var dishesNum: SpannableStringBuilder = SpannableStringBuilder()
)
