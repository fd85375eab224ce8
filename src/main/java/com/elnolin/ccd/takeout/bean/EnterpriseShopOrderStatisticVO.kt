/*
 * Parcelable record grouping enterprise order statistics under one reserve date; the list defaults
 * to null.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnterpriseShopOrderStatisticVO(
        var reserveDate: Long = 0L,
        var enterpriseOrderStatisticVOList: MutableList<EnterpriseOrderStatisticVO>? = null
) : Parcelable
