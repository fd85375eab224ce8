package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**退款订单实体
 */
@Parcelize
data class OrderRefundVo(
    var createTime: Long = 0L,
    var refundFrom: Int = 0,
    var refundPayItemVos: List<RefundPayItemVo>?=null
):Parcelable
