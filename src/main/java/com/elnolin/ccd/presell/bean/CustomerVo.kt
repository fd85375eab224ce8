package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**预售订单客户信息
 */
@Parcelize
data class CustomerVo(
    var customerId: String="",
    var name: String="",
    var mobile: String="",
    var headUrl: String=""
):Parcelable
