package com.elnolin.ccd.presell.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Describe:PresellSeatStatVO
 */
@Parcelize
data class PresellSeatStatVo(
        var discount:Int = 0,
        var ordered:Int = 0,
        var totalNum:Int = 0,
        var type:Int = 0,
        var typeName:String = "",
        var toVerifyNum:Int
):Parcelable
