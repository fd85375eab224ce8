/*
 * Parcelable aggregate combining an order with its instances, totals, bill and payment entries.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only hppPayVOList has a default, an empty list.
 */
@Parcelize
data class HppRichOrderVO(
    var hppPayVOList:MutableList<HppPayVO> = mutableListOf(),
    var hppOrderExtVO:HppOrderExtVO,
    var order:Order,
    var instances:List<OrderInstance>,
    var totalPay:TotalPay,
    var serviceBillVO:ServiceBillVO):Parcelable
