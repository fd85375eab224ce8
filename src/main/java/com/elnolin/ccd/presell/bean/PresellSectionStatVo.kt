/*
 * Carries one time slot's booking, verification and revenue totals, plus an optional list of
 * per-seat stats.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties only.
 */
@Parcelize
data class PresellSectionStatVo(
    var startTime: String = "", //起始时间
    var endTime: String = "", //结束时间
    var name: String = "", //时段名
    var orderNum: Int = 0, //总预定
    var verifiedNum: Int = 0,//已核验
    var toVerifyNum: Int = 0,//待核验
    var total: Long = 0L,//总营收
    var reserveSeatStatVoList: List<ReserveSeatStatVo>? = null
) : Parcelable
