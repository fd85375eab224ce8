/*
 * Parcelable pair of original and final amounts, both doubles that default to 0.0.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ServiceBillVO(
        var originAmount: Double = 0.0,
        var finalAmount: Double = 0.0
) : Parcelable
