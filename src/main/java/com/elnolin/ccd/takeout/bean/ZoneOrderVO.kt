package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 自提订单卡片内容
 */
@Parcelize
data class ZoneOrderVO(
    var orderCode: String = "",
    var orderId: String = "",
    var linkMan: String = "",
    var mobile: String = "",
    var menuName: String = ""
) : Parcelable
