package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Describe: 订单实例
 */
@Parcelize
data class OrderInstance(
    var name: String = "",
    var fee: Double = 0.0,
    var num: Double = 0.0,
    var expireTime: Long = 0,
    var imagePath: String = ""
) : Parcelable
