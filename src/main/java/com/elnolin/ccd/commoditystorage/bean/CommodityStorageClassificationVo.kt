package com.elnolin.ccd.commoditystorage.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 描    述：分类
 */
@Parcelize
 data class CommodityStorageClassificationVo(
        var name : String = ""
) : Parcelable
