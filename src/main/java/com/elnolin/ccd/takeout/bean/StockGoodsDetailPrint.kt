/*
 * Parcelable data class holding cut-off, delivery time, meal type, shop and zone names and an
 * optional list of ZoneFoodVo items; mealType is a nullable String here.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StockGoodsDetailPrint(
    var cutOff: Int = 0,
    var deliveryTime: Long = 0L,
    var mealType: String? = "",
    var shopName: String = "",
    var zoneName: String = "",
    var foodItems: List<ZoneFoodVo>? = null
) : Parcelable
