package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @Description  存储(退款单/核销单)打印数据实体
 */
@Parcelize
data class PresellMenuPrint(
    /**预定时间*/
    var startTime: Long = 0,
    /**核销或预售时间*/
    var endTime: Long = 0,
    /**天数*/
    var dayNum: Int = 0,
    /**是否全天 1 表示全天*/
    var isFullDay: Int = 0,
    /**订单信息*/
    var presellOrderPrintVO: PresellOrderPrintVo? = null,
    /**存储退菜菜品信息*/
    var menuStatList: MutableList<PresellMenuVo>? = null
                       ): Parcelable
