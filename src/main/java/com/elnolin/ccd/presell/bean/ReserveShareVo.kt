/*
 * Parcelable share data: img, title and url strings, each empty by default.
 */
package com.elnolin.ccd.presell.bean

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class ReserveShareVo(var img: String = "", var title: String = "", var url: String = "") : Parcelable
