/*
 * Parcelable entry of code, name and control mode, listed inside DynamicModule.modules.
 */
package com.elnolin.ccd.home.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Module(
    var code: String? = null,
    var name: String? = null,
    var ctrlMode: Int? = 0
) :
    Parcelable
