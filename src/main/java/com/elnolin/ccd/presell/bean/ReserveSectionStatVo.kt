/*
 * Parcelable section statistics nesting seat stats; the nested list defaults to null, so callers
 * must null-check it.
 */
package com.elnolin.ccd.presell.bean

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class ReserveSectionStatVo(var startTime: String = "", var endTime: String = "", var name: String = "", var orderNum: Int = 0,
                                var total: Long = 0, var reserveSeatStatVoList: List<ReserveSeatStatVo>? = null) : Parcelable
