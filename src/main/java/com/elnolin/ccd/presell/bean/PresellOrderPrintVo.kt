package com.elnolin.ccd.presell.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Description：打印数据
 */
@Parcelize
data class PresellOrderPrintVo(
    var totalOrderNum: Int = 0,
    var totalToVerifyNum: Int = 0,
    var totalVerifiedNum: Int = 0
): Parcelable
