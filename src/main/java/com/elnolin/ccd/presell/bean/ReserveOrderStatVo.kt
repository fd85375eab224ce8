/*
 * Parcelable order statistics; all fields default to zero, so a no-argument constructor is
 * generated too.
 */
package com.elnolin.ccd.presell.bean

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class ReserveOrderStatVo(var amount: Double = 0.0, var discount: Int = 0,
                              var orderNum: Int = 0, var refundOrderCount: Int = 0, var refundFee: Double = 0.0) : Parcelable
