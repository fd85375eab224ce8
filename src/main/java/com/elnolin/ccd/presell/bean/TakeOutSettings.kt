package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TakeOutSettings(
    var id: String,
    var outFeeMode: Int,//外卖配送费计算方式，0:固定配送费，1按金额比利
    var outFee: Int,// 外卖固定配送费(outFeeMode 为0时有用且必填)
    var outRange: String,// 外卖收费范围(outFeeMode 为 1 时有用且必填)，地点和金额分段之间用英文冒号分隔，每段之间用英文逗号分隔  例:1：10000，1，2：50000，2  意思为：离商家1公里以内的外卖配送费是10000，超过1公里但是2公里以内是4000 需填写完整的范围（万位记），例3公里情况：  1：10000，1.5：20000，2：30000，3：40000 超出部分按 0.5公里分割  例：3.6公里：  1：10000，1.5：20000，2：30000，3：40000 ，4：50000
    var orderAheadOfTime: Int,// 外卖预下单时间，单位：分钟,-1表示不可预下
    var deliveryTime: Int,// 外卖送达时间，单位：分钟
    var isOut: Int,// 是否支持外卖
    var moneyOffFee: Int,//满条件免配送费
    var maxRange: Int,//收费节点范围上限，outRange填写范围超过时收取的固定配送费
    var startPrice: Int,//起送价，订单金额必须达到起送价 否则不能下单
    var reserveTomorrowFlag: Int,
    var pickupFlag: Int,
    var isOpen: Int,//是否开启
    var extField: String,
    var takeoutType: Int,//运营模式：0: 商户配送 1: 第三方配送
    var entityId: String,
    var isValid: Int,
    var createTime: Long,
    var opTime: Long,
    var lastVer: Int
) : Parcelable
