/*
 * Integer codes for shop working states; 1 and 2 are on and off duty.
 */
package com.elnolin.ccd.shop.constants

class ShopStatus {
    companion object {
        /**
         * 1 上班
         * 2 下班
         */
        const val SHOP_WORKING = 1
        const val SHOP_WORKED = 2
        const val TYPE = 3
    }
}
