/*
 * Wraps a Seat for the attention screen, keeping a local follow state that can differ from the
 * seat's own isBind flag until it is compared.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.vo

import com.elnolin.ccd.lib.bean.desk.Seat

/**
 * Describe：餐台
 */

class SeatVO(var seat: Seat) {
    /**
     * 所属区域VO
     */
    var areaVo: SeatAreaVO? = null

    /**
     * The getter always reads seat.name, so assigning this property has no visible effect.
     */
    var name: String? = null
        get() = seat.name

    /**
     * 是否被关注
     */
    var isBound = seat.isBind

    /**
     * 该条数据是否可以用
     */
    var isEnabled = true

    /**
     * 本地关注状态是否与餐台数据不同
     */
    val hasBindChanged: Boolean
        get() = isBound != seat.isBind

}
