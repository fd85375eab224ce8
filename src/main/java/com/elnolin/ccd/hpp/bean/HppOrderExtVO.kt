/*
 * Parcelable order summary: promotion total, settlement fee as a Long, status code, receivable and
 * received amounts.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HppOrderExtVO(
    var totalPromAmount:Double=0.0,
    var merchantSettleFee:Long = 0,
    var orderStatus:Int=0,
    var receivableAmount:Double=0.0,
    var receivedAmount:Double=0.0
):Parcelable
