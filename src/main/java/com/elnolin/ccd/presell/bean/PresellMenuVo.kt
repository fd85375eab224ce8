package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in a Bundle; surplusNum is the only nullable field, defaulting to
 * null.
 */
@Parcelize
data class PresellMenuVo(
        var id: String = "", // 菜品id
        var name: String = "", // 名称
        var unit: String = "", // 单位
        var charge: Int = 0, // 计价方式 1:按份点菜，2:时价点菜，3:称重点菜
        var spec: String = "", // 规格
        var verifiedNum: Int = 0, // 已核销
        var isSetSoldOut:  Int = 0, // 是否设置沽清 1.已沽清 2.未沽清
        var toVerifyNum: Int = 0, // 待核销
        var surplusNum: Double? = null ) : Parcelable// 当天可预售剩余量
