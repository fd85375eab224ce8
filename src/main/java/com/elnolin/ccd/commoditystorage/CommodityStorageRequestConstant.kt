/*
 * Constants for commodity storage requests: storage type codes, expiry unit strings and
 * month-count options, each grouped in its own nested object or companion.
 */
package com.elnolin.ccd.commoditystorage

class CommodityStorageRequestConstant {

    object CommodityStorageType {
        /**
         * 门店入库 0
         */
        const val STORAGE_SHOP_IN = 0
        /**
         * 其他 1
         */
        const val STORAGE_OTHER = 1
    }

    /**
     * Companion constants are reached as CommodityStorageRequestConstant.EXPIRE_UNIT_DAY without
     * an instance, unlike the nested objects, which need their own name.
     */
    companion object {
        /**
         * 过期单位日
         */
        const val EXPIRE_UNIT_DAY = "day"
        /**
         * 过期单位月
         */
        const val EXPIRE_UNIT_MONTH = "month"
    }

    /**
     * Each MothN equals N, so it can serve directly as a month count from 1 to 24; MothAll is 0
     * and MONTH_CUSTOM is -1, both outside that range.
     */
    object CommodityStorageData {

        const val MothAll = 0

        const val Moth1 = 1

        const val Moth2 = 2

        const val Moth3 = 3

        const val Moth4 = 4

        const val Moth5 = 5

        const val Moth6 = 6

        const val Moth7 = 7

        const val Moth8 = 8

        const val Moth9 = 9

        const val Moth10 = 10

        const val Moth11 = 11

        const val Moth12 = 12

        const val Moth13 = 13

        const val Moth14 = 14

        const val Moth15 = 15

        const val Moth16 = 16

        const val Moth17 = 17

        const val Moth18 = 18

        const val Moth19 = 19

        const val Moth20 = 20

        const val Moth21 = 21

        const val Moth22 = 22

        const val Moth23 = 23

        const val Moth24 = 24

        const val MONTH_CUSTOM = -1
    }
}
