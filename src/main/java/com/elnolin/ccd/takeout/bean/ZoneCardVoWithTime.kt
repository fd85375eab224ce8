/*
 * Mutable zone card record with order count and send time; every field has a default, so a
 * no-argument constructor exists.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ZoneCardVoWithTime(
        var zoneId: String = "",
        var zoneName: String = "",
        var orderNum: Int = 0,
        var sendTime: Long = 0,
        var id: Long = 0
                         ) : Parcelable
