/*
 * Parcelable data class wrapping one double, recieveAmount, that defaults to 0.0.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TotalPay(
        var recieveAmount: Double = 0.0
) : Parcelable
