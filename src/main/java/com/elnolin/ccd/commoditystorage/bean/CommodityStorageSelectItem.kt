package com.elnolin.ccd.commoditystorage.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @Description : 商品寄存选择列表item数据
 */

@Parcelize
@SuppressLint("ParcelCreator")
class CommodityStorageSelectItem(
    var type: Int = 0,
    var classification: CommodityStorageClassificationVo? = null,
    var commodityStorage: CommodityStorageVo? = null
) : Parcelable
