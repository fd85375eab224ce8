/*
 * Holds presell order totals (count, amount, refunds, discount) with optional per-third-party pay
 * and refund breakdowns.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so an empty instance holds zeros and null lists.
 */
@Parcelize
data class PresellOrderStatResponse(
        var orderNum: Int = 0,
        var amount: Double = 0.0,
        var refundOrderCount: Int = 0,
        var refundFee: Double = 0.0,
        var discount: Double = 0.0,
        var thirdPayStatVoList: List<ThirdReserveOrderStatVo>? = null,
        var thirdRefundStatVoList: List<ThirdReserveOrderStatVo>? = null
) : Parcelable
