/*
 * Parcelable record of an order count and sale amount for one date string.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderStatVo(
        var date: String="",
        var orderNum: Int = 0,
        var saleAmount: Int = 0
) : Parcelable
