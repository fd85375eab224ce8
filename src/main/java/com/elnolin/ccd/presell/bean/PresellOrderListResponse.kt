package com.elnolin.ccd.presell.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Description：预售/定金预售订单列表接口返回
 */
@Parcelize
data class PresellOrderListResponse(
    var cashierOrderVos: List<CashierOrderVo>? = null
): Parcelable
