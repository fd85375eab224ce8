/*
 * Nullable ZoneOrderVO list paired with a cursorMark string that defaults to empty.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ZoneOrderListVo(var zoneOrderVOS: List<ZoneOrderVO>? = null, var cursorMark: String = "") : Parcelable
