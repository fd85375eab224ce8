/*
 * Parcelable stock-change record whose Parcel code is generated by @Parcelize; all fields have
 * defaults, so a no-argument constructor exists.
 */
package com.elnolin.ccd.commoditystorage.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckoutHisVo(
        var opUserName: String = "", // 操作人名称
        var type: Int = 0, // 变动方式
        var amount: Double = 0.0, // 库存增量
        var currentAmount: Double = 0.0, // 当前库存
        var userName: String = "", // 责任人
        var createTime: Long = 0, // 变更日期
        var hisId: Long = 0// 库存记录id
) : Parcelable
