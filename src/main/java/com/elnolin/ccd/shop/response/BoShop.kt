/*
 * Parcelable shop record holding an id and country code, both nullable.
 */
package com.elnolin.ccd.shop.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BoShop(
        var id: String? = null,
        var countryCode: String? = null
) : Parcelable
