/*
 * Holds one storage request as a Parcelable data class: guest contact, item type and name,
 * quantity with unit, storage place, expiry, optional picture URLs, shop and operator. Callers
 * fill its mutable fields and pass it along as a single object.
 */
package com.elnolin.ccd.commoditystorage.param.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommodityStorageRequest(
        /**
         * 手机号
         */
        var mobile :String = "",

        /**
         * 客人姓名
         */
        var userName :String = "",

        /**
         * 商品类型
         */
        var goodsType :Int = 0,

        /**
         * 菜品ID
         */
        var menuId :String = "",

        /**
         * 存取数量
         */
        var amount :Double = 0.0,

        /**
         * 单位
         */
        var unit :String = "",

        /**
         * 存取位置
         */
        var addr :String = "",

        /**
         * 到期时间（月）
         */
        var expireMonths :Int = 0,

        /**
         * 图片的列表
         */
        var picUrlList :List<String>? = null,

        /**
         * 店铺entityId
         */
        var entityId :String = "",

        /**
         * 菜品名称
         */
        var goodsName :String = "",

        /**
         * 操作员ID
         */
        var opUserId :String = "",

        /**
         * 到期单位
         */
        var expireTimeUint :String? = null,

        /**
         * 到期时间（天）
         */
        var expireDays :Int = 0
): Parcelable
