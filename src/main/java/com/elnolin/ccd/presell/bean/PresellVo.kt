/*
 * Carries seat names, a people count and Long time values, defaulting to empty strings or zero.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the constructor properties.
 */
@Parcelize
data class PresellVo(

    var seatTypeName: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var reserveDate: Long = 0,
    var verifyTime: Long = 0,
    var seatName: String = "",
    var peopleCount: String = "",
    var startVerifyTime: Long = 0,
    var endVerifyTIme: Long = 0
) : Parcelable
