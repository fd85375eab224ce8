/*
 * Holds the Int codes and string keys for commodity storage: store or take-out direction,
 * commodity origin, print and overdue-print kinds, and paging defaults. Codes are bare Ints, so
 * PrintType and PrintStorageType reuse 0 and 1 with different meanings.
 */
package com.elnolin.ccd.commoditystorage.param.constant

interface CommodityStorageConstants {
    object StorageOperateType {
        /**存品寄存*/
        const val COMMODITY_STORAGE = 0

        /**存品取出*/
        const val COMMODITY_CHECK_OUT = 1
    }

    object StorageCommodityType {
        /**店内售卖商品*/
        const val GOODS_TYPE_IN_SHOP_SELLED = 0

        /**店外自带的保存商品*/
        const val GOODS_TYPE_OTHER_SELLED = 1
    }

    object PrintType {
        /**打印封条*/
        const val PRINT_LABEL = 1

        /**打印小票*/
        const val PRINT_SMALL_TICKET = 0
    }

    /**
     * 打印逾期的客户信息封条
     */
    object PrintStorageType {
        /**打印逾期的客户信息封条*/
        const val PRINT_label = 1

        /**打印逾期提醒*/
        const val PRINT_OUT_SMALL_TICKET = 2

        /**发送逾期消息*/
        const val PRINT_SMALL_TICKET = 0
    }

    /**
     * 存品逾期短信
     */
    object SendMsgType {
        const val SEND_MSG = 3
    }

    companion object {
        /**
         * Default pageIndex of the checkroom record request, so paging starts at page 1.
         */
        const val OTHER_INT_DEFAULT = 1

        /**
         * 每页的数量
         */
        const val PAGE_COUNT = 20

        const val STORAGE_TYPE = "type"

        const val IS_FROM_SEARCH = "fromSearch"

    }

}
