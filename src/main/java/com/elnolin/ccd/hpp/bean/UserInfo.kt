/*
 * Parcelable data class holding a single mutable name string that has a default.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInfo(
        var name: String = ""
) : Parcelable
