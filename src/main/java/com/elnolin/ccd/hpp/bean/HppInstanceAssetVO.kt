/*
 * Parcelable holder for a nullable Instance and a nullable verifying UserInfo, plus a settle fee,
 * mobile and verify time that default to zero or empty.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HppInstanceAssetVO(var instance: Instance?, var verifyUserInfo: UserInfo?, var merchantSettleFee: Long = 0,
                              var mobile: String = "",
                              var verifyTime: Long = 0) : Parcelable
