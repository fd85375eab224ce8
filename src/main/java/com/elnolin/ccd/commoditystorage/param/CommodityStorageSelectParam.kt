package com.elnolin.ccd.commoditystorage.param

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 选择菜品时的参数
 */
@Parcelize
data class CommodityStorageSelectParam(var menuId: String = "") : Parcelable
