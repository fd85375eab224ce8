/*
 * Carries one payment type's code, name, count and amount as a Parcelable value, defaulting to
 * empty or zero.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThirdReserveOrderStatVo(
    var payType: String = "",
    var payNum: Int = 0,
    var payAmount: Double = 0.0,
    var payName: String = ""
) : Parcelable
