/*
 * Parcelable request parameters for a shop work list, so the request can be passed between Android
 * components.
 */
package com.elnolin.ccd.shop.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so a no-argument instance is possible and deviceEntityIdLimit
 * starts false.
 */
@Parcelize
data class ShopWorkListRequest(var memberId: String = "",
                               var appKey: String = "",
                               var snCode: String = "",
                               var deviceEntityIdLimit: Boolean = false) : Parcelable
