/*
 * Holds one filter row's state. The view holder reads its text, selection flag and divider flag,
 * and the divider is visible unless cleared.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch.filter.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 *用于订单搜索筛选
 */
class CateringOrderSearchFilterVo : BaseVo() {

    /**
     * The holder's bind path never reads these modes.
     */
    companion object {
        const val MODE_ONE: Int = 1
        const val MODE_TWO: Int = 2
        const val MODE_THREE: Int = 3
        const val MODE_FOUR: Int = 4
    }

    var isSelected = false

    var position: Int = 0

    var description: String = ""

    var isDividerVisible = true
}
