package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Describe: 订单实体
 */
@Parcelize
data class Order(var id: String,
                 var openTime: Long =0,
                 var status: Short=0,
                 var outId: String="",
                 var mobile: String="") :Parcelable
