package com.elnolin.ccd.commoditystorage.param.request

import android.os.Parcelable

import com.elnolin.ccd.commoditystorage.param.constant.CommodityStorageConstants

import kotlinx.android.parcel.Parcelize

/**
 * Description:参数
 */
@Parcelize
data class CommodityStorageGetCheckroomRecordParam(
    /**
     * 实体 id
     */
    var entityId: String = "",
    /**
     * 状态
     */
    var status: Int = 1,
    /**
     * 分页查询
     */
    var pageSize: Int = CommodityStorageConstants.PAGE_COUNT,
    /**
     * 页数
     */
    var pageIndex: Int = CommodityStorageConstants.OTHER_INT_DEFAULT
) : Parcelable
