package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Describe: 实例
 */
@Parcelize
data class Instance(
    var name: String = "",
    var fee: Double = 0.0,
    var imagePath: String = ""
) : Parcelable
