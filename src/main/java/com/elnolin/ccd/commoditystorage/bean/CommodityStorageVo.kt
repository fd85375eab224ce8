package com.elnolin.ccd.commoditystorage.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import com.elnolin.ccd.lib.bean.menubalance.Menu

import kotlinx.android.parcel.Parcelize

/**
 * @Description : 商品寄存商品数据
 */

@Parcelize
@SuppressLint("ParcelCreator")
class CommodityStorageVo(
    var menu: Menu? = null,
    var isCheck: Boolean = false
) : Parcelable
