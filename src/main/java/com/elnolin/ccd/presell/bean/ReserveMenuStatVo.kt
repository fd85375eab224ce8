/*
 * Holds an item's id, name, spec, count and charge flag, defaulting to empty, zero or false.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReserveMenuStatVo(
    var id: String = "",
    var charge: Boolean = false,
    var name: String = "",
    var spec: String = "",
    var num: Int = 0
) : Parcelable
