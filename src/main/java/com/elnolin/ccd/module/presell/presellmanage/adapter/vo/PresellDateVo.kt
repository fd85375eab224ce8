package com.elnolin.ccd.module.presell.presellmanage.adapter.vo

import com.elnolin.ccd.presell.bean.BusinessTimeVO

/**
 * 预售日期VO
 *
 */
class PresellDateVo(
        var dateLong: Long = 0L,
        var date: String = "",
        var week: String = "",
        var selected: Boolean = false,
        var businessTime: BusinessTimeVO? = null
) {
}
