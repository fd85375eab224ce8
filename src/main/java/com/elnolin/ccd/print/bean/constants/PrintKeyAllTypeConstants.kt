/*
 * Assigns integer codes to print kinds: Type gives three broad print modes, and BizType names the
 * business document a print task carries. The values are plain Ints, so the compiler will not
 * catch a reused number or a Type code passed where a BizType is expected, and both sets start at
 * 1, so a lone number like 2 is ambiguous without knowing which field holds it.
 */
package com.elnolin.ccd.print.bean.constants

/**
 * 打印类型
 */
class PrintKeyAllTypeConstants {
    object Type {
        const val TYPE_TEST = 1
        const val TYPE_ORDER = 2
        const val TYPE_SELF_ORDER = 3
    }

    /**
     * Codes are neither in declaration order nor contiguous, with gaps at 14–17, 20, 22, 27–28 and
     * 33–49; no value repeats at present, so any new code must be checked against every entry
     * here.
     */
    object BizType {
        const val BIZ_TYPE_PRINT_DISHES_ORDER = 1

        /**
         * 101 belongs with 102 and 103 further down, not with the single-digit codes around it.
         */
        const val BIZ_TYPE_PRINT_CRH_DISHES_ORDER = 101

        const val BIZ_TYPE_PRINT_ACCOUNT_ORDER = 2

        const val BIZ_TYPE_PRINT_FINANCE_ORDER = 3

        const val BIZ_TYPE_PRINT_ADD_INSTANCE = 4

        /**
         * 6 is declared before 5, so file order says nothing about numeric order.
         */
        const val BIZ_TYPE_PRINT_CANCEL_INSTANCE = 6

        const val BIZ_TYPE_PRINT_LABEL = 5

        const val BIZ_TYPE_PRINT_BILL = 7

        const val BIZ_TYPE_PRINT_PUSH_INSTANCE = 8

        const val BIZ_TYPE_PRINT_PUSH_ORDER = 9

        const val BIZ_TYPE_PRINT_CHANGE_SEAT = 10

        const val BIZ_TYPE_PRINT_RETAIL_FINANCE_ORDER = 11

        const val BIZ_TYPE_PRINT_RETAIL_ORDER = 12

        const val BIZ_TYPE_PRINT_PRESELL_STATISTICS = 13

        /**
         * 1003代表点餐，后续全部沿用
         */
        const val BIZ_TYPE_PRINT_ORDER_CUSTOMER_CATERING = 1003

        /**
         * 1004代表零售，后续全部沿用
         */
        const val BIZ_TYPE_PRINT_ORDER_CUSTOMER_RETAIL = 1004

        /**
         * 商品入库小票BizType
         */
        const val BIZ_TYPE_PRINT_COMMODITY_STORAGE_SMALL_TICKET = 18

        /**
         * 商品入库标签打印
         */
        const val BIZ_TYPE_PRINT_COMMODITY_STORAGE_LABEL_TICKET = 19

        /**
         * 按结算金额打印汤包
         */
        const val BIZ_TYPE_PRINT_DISHES_ORDER_BY_PAY = 21

        /**
         * 商品出库小票
         */
        const val BIZ_TYPE_PRINT_COMMODITY_STORAGE_OUT_SMALL_TICKET = 23

        /**
         * 预售打印菜品统计
         */
        const val BIZ_TYPE_PRINT_PRESELL_STATISTICS_DISHES = 24

        /**
         * 预售打印订单
         */
        const val BIZ_TYPE_PRINT_PRESELL_ORDER = 25

        /**
         * 预售进货
         */
        const val BIZ_TYPE_PRINT_PRESELL_STOCK_GOODS_ORDER = 26

        /**
         * 打印小票
         */
        const val BIZ_TYPE_PRINT_INVOICE = 29

        /**
         * 盒马打印
         */
        const val BIZ_TYPE_PRINT_ENTERPRISE_GROUP_MEAL = 30
        /**
         * 31 and 32 form a pair: the box print code and its test variant.
         */
        const val BIZ_PRINT_BOX = 31
        const val BIZ_PRINT_BOX_TEST = 32

        /**
         * 零售退款小票
         */
        const val BIZ_TYPE_PRINT_RETAIL_REFUND_ORDER = 50

        /**
         * 打印申请退款单
         */
        const val BIZ_TYPE_PRINT_APPLY_FOR_REFUND = 51

        /**
         * POS结算单
         */
        const val BIZ_TYPE_PRINT_POS_SETTLEMENT = 200

        /**
         * 合单小票
         */
        const val BIZ_TYPE_PRINT_MERGE_ORDER = 102

        /**
         * 闪送\达达
         */
        const val BIZ_TYPE_PRINT_COURIER_TICKET = 103
    }
}
