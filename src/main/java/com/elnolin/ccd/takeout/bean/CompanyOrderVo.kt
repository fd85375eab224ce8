/*
 * Parcelable record of a company address and its order count.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The name fields accept null, but addressId cannot.
 */
@Parcelize
data class CompanyOrderVo(var addressId: String="",
                          var companyName: String? ="",
                          var addressName: String? ="",
                          var orderNum:Int=0
) : Parcelable
