/*
 * Parcelable record tying an enterprise name and reserve date to its order item list, which may
 * stay null.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnterpriseShopOrderItemVO(
        var id: Long = 0L,
        var enterpriseName: String = "",
        var reserveDate: Long = 0L,
        var enterpriseOrderItemVOList: MutableList<EnterpriseOrderItemVO>? = null
) : Parcelable
