/*
 * Parcelable data holder of two order counts and two income amounts stored as strings; @Parcelize
 * builds the parceling from these constructor properties.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SalesOverViewVO(
        var numberOfSalesOrders: Long = 0,
        var numberOfWriteOffOrders: Long = 0,
        var estimatedIncome: String = "0.00",
        var availableIncome: String = "0.00"
) : Parcelable
