package com.elnolin.ccd.presell.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Describe:预点单座位统计VO
 */
@Parcelize
data class PresellSeatOrderStatVO(
        var startTime:String = "",
        var endTime:String = "",
        var name:String = "",
        var orderNum:Int = 0,
        var verifiedNum:Int = 0,
        var toVerifyNum:Int = 0,
        var total:Int = 0,
        var presellSeatStatVOS:MutableList<PresellSeatStatVo>? = null
):Parcelable
