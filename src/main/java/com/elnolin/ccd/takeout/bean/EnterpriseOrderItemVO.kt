/*
 * Parcelable record of one named item and its count; every field has a default, so it can be built
 * with no arguments.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize serializes every constructor property.
 */
@Parcelize
data class EnterpriseOrderItemVO constructor(var id: Long = 0,
                                             var entityId: String = "",
                                             var eosId: String = "",
                                             var itemComprehensiveId: String = "",
                                             var itemName: String = "",
                                             var itemNum: Int = 0
) : Parcelable
