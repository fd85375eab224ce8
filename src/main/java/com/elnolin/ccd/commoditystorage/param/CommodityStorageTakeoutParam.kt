package com.elnolin.ccd.commoditystorage.param

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 商品取货
 */
@Parcelize
data class CommodityStorageTakeoutParam(var storageName: String = "",
                                        var commodityStorageNum: Double = 0.0,
                                        var storageUnit: String = "",
                                        var signer: String = "",
                                        var recordId: Long = 0) : Parcelable
