/*
 * Parcelable value pairing an asset code with a mobile number, both defaulting to empty strings.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel read/write code from the two constructor properties.
 */
@Parcelize
data class InstanceAsset(var assetCode: String="", var mobile: String="") :Parcelable
