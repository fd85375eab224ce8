package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Describe: 候餐订单
 */
@Parcelize
data class HppWaitingOrderVO(
    var instances: MutableList<OrderInstance>,
    var order: Order,
    var hppOrderExtVO: HppOrderDetailExtVO
) : Parcelable
