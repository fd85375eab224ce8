/*
 * Carries a take-out request that points to an earlier stored record through recordId, with
 * amount, guest, operator and shop.
 */
package com.elnolin.ccd.commoditystorage.param.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommodityStorageTakeoutRequest(
        /**
         * 操作记录id
         */
        var recordId :Long = 0,

        /**
         * 存取数量
         */
        var amount :Double = 0.0,

        /**
         * 客人名称
         */
        var userName :String = "",

        /**
         * 操作员Id
         */
        var opUserId :String = "",

        /**
         * 店铺id
         */
        var entityId :String = ""

): Parcelable
