/*
 * Parcelable order count for one enterprise on one reserveDate.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * id and entityId have no defaults, so callers must pass both; the rest default to empty or zero.
 */
@Parcelize
data class EnterpriseOrderStatisticVO(var id: Long,
                                      var entityId: String ,
                                      var enterpriseId: String = "",
                                      var enterpriseName: String = "",
                                      var reserveDate: Long = 0,
                                      var orderNum: Int = 0
) : Parcelable
