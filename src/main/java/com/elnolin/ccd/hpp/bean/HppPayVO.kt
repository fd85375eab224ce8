/*
 * Parcelable pair of a payment kind name and its fee.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HppPayVO(
    var kindPayName:String="",
    var fee:Double=0.0
):Parcelable
