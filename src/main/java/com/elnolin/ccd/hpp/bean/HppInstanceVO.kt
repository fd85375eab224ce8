/*
 * Parcelable view object wrapping a required InstanceAsset with an order id, name, image path, a
 * Double fee and an expire time, each defaulting to empty or zero.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HppInstanceVO(var instanceAsset: InstanceAsset,
                         var orderId: String = "",
                         var name: String = "",
                         var fee: Double = 0.00,
                         var imagePath: String = "",
                         var expireTime: Long = 0) : Parcelable
