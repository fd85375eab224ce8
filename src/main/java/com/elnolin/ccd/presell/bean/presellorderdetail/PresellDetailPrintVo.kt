/*
 * Plain data class gathering an order's contact, seat, party size, verification window, name, memo
 * and instance list, with nullable defaulted fields.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import java.util.ArrayList

data class PresellDetailPrintVo(
        var entityId: String? = "",
        var mobile: String? = "",
        var seatName: String? = "",
        var peopleCount: String? = "",
        var startVerifyTime: Long? = 0,
        var endVerifyTime: Long? = 0,
        var name: String? = "",
        var memo: String? = "",
        var instanceList: List<PresellOrderDetailInstance>? = ArrayList())
