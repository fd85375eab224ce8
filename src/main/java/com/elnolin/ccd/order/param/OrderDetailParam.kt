/*
 * Parcelable order-detail arguments. orderId defaults to empty, seatStatus to 1, lastVersion to 0
 * and needCheck to true, so callers set only what differs; isFromOrderFindDesk marks entry from
 * that desk.
 */
package com.elnolin.ccd.order.param

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderDetailParam(
    var orderId: String = "",
    var from: Int = 0,
    var seatName: String? = "",
    var seatCode: String? = "",

    /**
     * 区分来自[com.elnolin.ccd.phone.orderfind.OrderFindDeskFragment]的入参
     */
    var isFromOrderFindDesk: Boolean = false,
    var seatStatus: Int = 1,

    /**
     * 支持跳转到指定版本
     */
    var lastVersion: Long = 0,

    /**
     * 是否需要检查订单是否属于当前餐厅
     */
    var needCheck: Boolean = true,
) : Parcelable {

}
