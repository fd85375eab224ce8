/*
 * Wraps a SeatArea for display, adding a selection flag and a list of seat view objects.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.vo

import com.elnolin.ccd.lib.bean.desk.SeatArea

class SeatAreaVO(var seatArea: SeatArea) {

    var isSelected = false
    /**
     * The getter always reads seatArea.areaName, so values assigned here are never returned.
     */
    var areaName: String? = null
        get() = seatArea.areaName


    var seats: List<SeatVO>? = null

}
