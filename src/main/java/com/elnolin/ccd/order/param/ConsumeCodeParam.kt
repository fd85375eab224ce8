/*
 * Parcelable seat name, queue number and order id arguments, each nullable and defaulting to empty
 * or 0.
 */
package com.elnolin.ccd.order.param

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsumeCodeParam(
    var seatName: String? = "",
    /**
     * 取号的序号
     */
    var orderCode: Int? = 0,
    var orderId: String? = "",
) : Parcelable
