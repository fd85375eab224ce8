/*
 * Parcelable holder for an order's status code and real payment amount.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HppOrderDetailExtVO(
    var orderStatus:Int=0,
    var realPaymentAmount:Double=0.0
):Parcelable
