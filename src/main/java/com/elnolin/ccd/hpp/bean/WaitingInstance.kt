/*
 * Pairs a name with a numeric value, parcelable for passing between Android components.
 */
package com.elnolin.ccd.hpp.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WaitingInstance(var name: String = "", var num: Double = 0.0) : Parcelable
