package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 获取外卖自提落位信息
 */
@Parcelize
data class ZoneSortVO(
    var deliveryTime: Long = 0L,
    var zoneCardVOList: List<ZoneCardVo>? = null
) : Parcelable
