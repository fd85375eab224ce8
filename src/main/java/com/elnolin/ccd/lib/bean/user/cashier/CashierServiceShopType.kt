/*
 * Parcelable value that records a product's kind and its linked cashier and mall entity IDs;
 * shopType defaults to SHOP_TYPE_NORMAL, and the IDs default to empty strings.
 */
package com.elnolin.ccd.lib.bean.user.cashier

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 描述：酒水服务商品类型
 */
@Parcelize
data class CashierServiceShopType(
    /** 商品类型 */
    val shopType: Int = SHOP_TYPE_NORMAL,
    /** 收银酒水实体ID */
    val cashierEntityId: String = "",
    /** 外卖商城实体ID */
    val mallEntityId: String = "",
) : Parcelable {
    companion object {
        /** 普通商品 */
        @JvmStatic
        var SHOP_TYPE_NORMAL: Int = 1
            /**
             * Private setters allow changes only inside the companion, while JvmStatic exposes
             * static getters to Java.
             */
            private set
        /** 收银酒水商品 */
        @JvmStatic
        var SHOP_TYPE_CASHIER: Int = 2
            private set
        /** 绑定了收银酒水的商品(可能是单品，可能是套餐，可能是配菜) */
        @JvmStatic
        var SHOP_TYPE_BIND_CASHIER: Int = 3
            private set
    }
}
