/*
 * Describes one day's schedule entry (its date, weekday number, a flag for special times and its
 * time slots) as a Parcelable that can travel in Android Intents or Bundles.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BusinessTimeVO(var day: String? = null,//日期
                          var dayNum: Int? = 0,//星期数
                          var isSetTime: Int? = 0,//是否启用特殊时间
                          var timeSlotVOS: MutableList<TimeSlotVO>? = null): Parcelable //时间段
