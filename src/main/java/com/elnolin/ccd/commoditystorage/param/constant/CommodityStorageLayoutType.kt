/*
 * Int codes for storage layouts, numbered 1 to 4: storing, partial check-out, full check-out, then
 * overdue.
 */
package com.elnolin.ccd.commoditystorage.param.constant

/**
 * Description:寄存和取出布局类型
 */
interface CommodityStorageLayoutType {
    companion object {
        /**
         * 寄存 Type
         */
        const val LAYOUT_STORAGING = 1

        const val LAYOUT_CHECK_OUT_PARTIALLY = 2

        /**
         * 取出 Type
         */
        const val LAYOUT_CHECKED_OUT = 3

        /**
         * 逾期提醒 Type
         */
        const val LAYOUT_OUT_OF_DATE = 4
    }
}
