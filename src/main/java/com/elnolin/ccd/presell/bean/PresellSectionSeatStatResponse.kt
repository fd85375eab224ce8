package com.elnolin.ccd.presell.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Describe:预点单时间段统计返回信息
 */
@Parcelize
data class PresellSectionSeatStatResponse(
        var reserveOrderStatVo: ReserveOrderStatVo? = null,
        var reserveSectionStatVoList: MutableList<ReserveSectionStatVo>? = null
):Parcelable
