package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 菜品预售统计
 */
@Parcelize
data class PresellMenuStatVO(
        var presellMenuVOS:  List<PresellMenuVo>? = null,
        var presellShareVO: PresellShareVo? = null
) : Parcelable
