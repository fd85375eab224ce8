/*
 * Parcelable group of nullable Module entries with code, name and layout, where @Parcelize
 * generates the parceling.
 */
package com.elnolin.ccd.home.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DynamicModule(
    var code: String? = null,
    var name: String? = null,
    var layout: Int? = 0,
    var modules: MutableList<Module>? = null

) : Parcelable
