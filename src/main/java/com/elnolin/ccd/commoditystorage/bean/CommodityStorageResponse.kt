package com.elnolin.ccd.commoditystorage.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @Description : 商品寄存响应数据
 */
@Parcelize
data class CommodityStorageResponse(
    val recordId: Long = 0,

    /**
     * 业务码（代码）
     */
    val bizCode: String,

    /**
     * 账单id
     */
    val checkoutHisId: Long,

    /**
     * 给用户展示的文案
     */
    val smMessage: String
) : Parcelable
