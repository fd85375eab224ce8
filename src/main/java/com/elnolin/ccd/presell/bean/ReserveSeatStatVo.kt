/*
 * Parcelable per-type seat statistics; numbers default to zero and typeName to empty.
 */
package com.elnolin.ccd.presell.bean

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class ReserveSeatStatVo(var discount: Int = 0, var ordered: Int = 0, var totalNum: Int = 0, var type: Int = 0, var typeName: String = "") : Parcelable
