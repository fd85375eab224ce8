/*
 * Parcelable per-zone summary card; mealType defaults to 1, the same value as
 * MallType.TYPE_BREAKFAST.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ZoneCardVo(
    var zoneId: String = "",
    var zoneName: String = "",
    var mealType: Int = 1,
    var orderNum: Int = 0
) : Parcelable
