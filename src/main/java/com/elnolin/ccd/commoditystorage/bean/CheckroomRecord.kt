package com.elnolin.ccd.commoditystorage.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *  【寄存记录表】
 */
@Parcelize
data class CheckroomRecord(
    var recordId: Long = 0,   //【记录ID】
    var mobile: String = "",  //【手机号】
    var userName: String = "",  //【用户名】
    var goodsName: String = "",  //【寄存物品名称】
    var amount: Double = 0.0,  //【寄存数量】
    var currentAmount: Double = 0.0, //【当前数量】
    var unit: String = "",  //【单位】
    var addr: String = "",  //【寄存地址】
    var checkinTime: Long = 0, //【存入时间】存入时间
    var expireTime: Long = 0,  //【到期时间】
    var checkoutTime: Long = 0, //【取出时间】
    var picUrlList: List<String>? = null, //【图片（多张）】
    var status: Int = 0,  //【状态】
    var entityId: String = "",
    var expireMonths: Int = 0,  //【寄存时长】
    var goodsType: Int = 0, //【物品类型】
    var expireDays: Int = 0, //【过期天数】
    var expireTimeUint:String?=null   //【过期单位】
) : Parcelable
