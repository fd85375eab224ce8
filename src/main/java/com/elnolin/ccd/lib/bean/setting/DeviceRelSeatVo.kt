/*
 * Parcelable link from a device number to a seat's id, code and name, all nullable, defaulting
 * null.
 */
package com.elnolin.ccd.lib.bean.setting

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DeviceRelSeatVo(
    var deviceNo: String? = null,

    /**
     * 餐位Id
     */
    var seatId: String? = null,

    /**
     * 餐位编码
     */
    var seatCode: String? = null,

    /**
     * 餐位名称
     */
    var seatName: String? = null
) : Parcelable
