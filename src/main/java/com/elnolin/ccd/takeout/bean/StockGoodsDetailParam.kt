/*
 * Parcelable data class holding order type, delivery time, zone and id; every field has a default,
 * so it can be built empty.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StockGoodsDetailParam(
    var orderType: Int = 0,
    var deliveryTime: Long = 0L,
    var zoneId: String = "",
    var zoneName: String = "",
    var id: Long = 0L
) : Parcelable
