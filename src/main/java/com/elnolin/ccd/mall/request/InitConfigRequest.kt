/*
 * Parcelable request holding one snCode string, empty by default.
 */
package com.elnolin.ccd.mall.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitConfigRequest(var snCode: String = "") : Parcelable
