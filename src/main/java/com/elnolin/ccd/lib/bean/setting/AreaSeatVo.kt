package com.elnolin.ccd.lib.bean.setting

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 区域
 */
@Parcelize
class AreaSeatVo(
    /**
     * 信息
     */
    var areaId: String? = null,
    var areaName: String? = null,
    /**
     * 顺序
     */
    var areaSortCode: Int = 0,
    /**
     * 餐位
     */
    var seatList: List<DragonFlySeat>? = null
) : Parcelable
