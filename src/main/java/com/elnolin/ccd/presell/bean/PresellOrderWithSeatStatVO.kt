/*
 * Pairs overall presell order statistics with a per-seat list, either of which may be null.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PresellOrderWithSeatStatVO(
        var presellOrderStatVO: PresellOrderStatVo? = null,
        var presellSeatOrderStatVOS: List<PresellSeatOrderStatVO>? = null
) : Parcelable
