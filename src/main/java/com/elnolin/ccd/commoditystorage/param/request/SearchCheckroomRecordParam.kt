package com.elnolin.ccd.commoditystorage.param.request

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Description：搜索存寄酒记录入参
 */
@Parcelize
data class SearchCheckroomRecordParam(
    var entityId: String = "",
    var keyword: String = "",
    var pageSize: Int = 20,
    var pageIndex: Int = 1
) : Parcelable
