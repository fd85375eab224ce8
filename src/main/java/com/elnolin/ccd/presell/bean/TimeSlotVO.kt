/*
 * Parcelable time-slot record, so it can be passed between Android components; every field is
 * nullable with a default.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimeSlotVO(
        var startTime: Long? = 0,
        var endTime: Long? = 0,
        var isFullDay: Int? = 0,
        var displayTime: String? = "") : Parcelable
