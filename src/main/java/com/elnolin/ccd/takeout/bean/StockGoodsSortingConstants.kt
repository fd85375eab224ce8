/*
 * Groups Int and String constants into nested objects: meal types numbered 1 to 5, order-receiving
 * state 0 or 1, two stock screen types, two statistics click types, and shared keys and defaults.
 */
package com.elnolin.ccd.takeout.bean

interface StockGoodsSortingConstants {
    object MallType {
        const val TYPE_BREAKFAST = 1

        const val TYPE_LUNCH = 2

        const val TYPE_AFTERNOON_TEA = 3

        const val TYPE_DINNER = 4

        const val TYPE_NIGHT_SNACK = 5
    }

    object StockGoodsSortingType {
        /**未停止接单*/
        const val TYPE_NOT_STOP_RECEIVING_ORDERS = 0

        /**已停止接单*/
        const val TYPE_STOPPED_RECEIVING_ORDERS = 1
    }

    object StockSortingType {
        /**备餐-分区详情*/
        const val TYPE_STOCK_GOODS_DETAIL = 1
        /**备餐-分拣包装*/
        const val TYPE_SORTING_PACKAGE = 2
    }

    object StatisticsTopClickType {
        const val TYPE_CLICK_DATE = 1
        const val TYPE_CLICK_RIGHT = 2
    }

    /**
     * Because this companion belongs to an interface, callers read these values as
     * StockGoodsSortingConstants.PAGE_COUNT without implementing the interface.
     */
    companion object {

        const val SELECTED_YEAR = "selected_year"
        const val SELECTED_MONTH = "selected_month"

        /** 缺省int */
        const val DEFAULT_INT_PARAM = -1

        /**备批单 */
        const val STORAGE_GOODS_TYPE = "type"
        const val STORAGE_GOODS_PARAM = "storage_goods_param"

        /**默认分页*/
        const val PAGE_COUNT = 10
    }
}
