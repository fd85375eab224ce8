/*
 * Holds presell order statistics, including verification counts and refund figures.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Unlike PresellOrderStatResponse, discount here is an Int, not a Double.
 */
@Parcelize
data class PresellOrderStatVo(
        var amount: Double = 0.0,
        var discount: Int = 0,
        var orderNum: Int = 0,
        var canVerifiedNum: Int = 0,
        var verifiedNum: Int = 0,
        var toVerifyNum: Int = 0,
        var refundOrderCount: Int = 0,
        var refundFee: Double = 0.0
) : Parcelable
