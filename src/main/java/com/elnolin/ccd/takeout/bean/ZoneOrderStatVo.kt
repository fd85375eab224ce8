package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 获取外卖自提落位信息
 */
@Parcelize
data class ZoneOrderStatVo(
    var totalOrderNum: Int = 0,
    var totalSaleAmount: Int = 0,
    var orderStatVOS: List<OrderStatVo>? = null
) : Parcelable
