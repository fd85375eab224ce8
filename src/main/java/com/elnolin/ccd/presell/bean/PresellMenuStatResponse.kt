package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 菜品预售统计
 */
@Parcelize
data class PresellMenuStatResponse(
        var reserveMenuStatVoList: MutableList<ReserveMenuStatVo>? = null,
        var reserveShareVo: ReserveShareVo? = null
) : Parcelable
