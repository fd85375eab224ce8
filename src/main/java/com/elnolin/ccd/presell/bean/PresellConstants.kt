/*
 * Holds the numeric codes for presell orders: payment type and status, two separate order-status
 * scales, refund progress, and refund type. The codes are constants in nested objects, so callers
 * write qualified names such as PresellConstants.PayType.PAY_STATUS_CASH. Some numbers mean
 * different states in different objects.
 */
package com.elnolin.ccd.presell.bean

interface PresellConstants {
    /**
     * These codes are Short, so an Int value must be converted before it can be compared with them
     * using ==.
     */
    object PayType {
        /**现金*/
        const val PAY_STATUS_CASH: Short = 0
        /**微信*/
        const val PAY_STATUS_WECHAT: Short = 1
        /**支付宝*/
        const val PAY_STATUS_ALIPAY: Short = 9
    }

    object PayStatus {
        //已支付订单
        const val PAY_STATUS_SUCCESS=2
    }

    /**
     * Under this scale, 2 means waiting for verification, but under OrderStatus 2 means verified.
     */
    object PresellOrderStatus {
        /**待核销*/
        const val WAITING_VERIFICATION = 2
        /**超时未核销*/
        const val OVER_TIME = -1
        /**已取消*/
        const val NO = -2

        const val CANCEL_ORDER = 3
        /**已完成(类型4已核验、类型5退款中、类型6已退款、7已过期、8已取消)*/
        const val FINISH_VERIFICATION_4 = 4
        /**
         * Codes 4 through 8 all count as finished.
         */
        const val FINISH_VERIFICATION_5 = 5
        const val FINISH_VERIFICATION_6 = 6
        const val FINISH_VERIFICATION_7 = 7
        const val FINISH_VERIFICATION_8 = 8
    }

    object Kinds {
        const val KINDS_PRESELL = 7
    }

    object RequestFrom {
        /**0 CRM端 5 掌上拍拍 7云收银*/
        const val CLOUD_CASH = 0
    }

    object RefundPayStatus {
        /**1	退款中*/
        const val REFUNDING = 1
        /**2	退款未知*/
        const val UNKNOW = 2
        /**3	退款失败*/
        const val REFUND_FAILED = 3
        /**4	退款成功*/
        const val REFUND_SUCCESS = 4
    }

    object OrderStatus {
        /**待核销*/
        const val TYPE_WAIT_VERIFY = 1
        /**已核验*/
        const val TYPE_VERIFYED = 2
        /**过期*/
        const val TYPE_OVER_TIME = 3
        /**已退款*/
        const val TYPE_REFUNDED = 4
        /**退款中*/
        const val TYPE_REFUNDING = 5
        /**超时未核验*/
        const val TYPE_OVER_TIME_NO_OPERATE = 6
        /**已取消*/
        const val TYPE_STATUS_CANCEL = 7
    }

    /**
     * RefundStatus.REFUND_ALL is 2 but RefundType.REFUND_ALL is 0, so always qualify the name with
     * its object.
     */
    object RefundStatus {
        /**0 未退*/
        const val REFUND_NO = 0
        /**1 执行中*/
        const val REFUND_ING = 1
        /**2 全额退*/
        const val REFUND_ALL = 2
        /**3 定金已退，剩余退款未结束*/
        const val REFUND_70 = 3
        /**4 全退成功 走退全额逻辑*/
        const val REFUND_ALLS = 4
    }

    object RefundType {
        /**退全额*/
        const val REFUND_ALL = 0
        /**退多种方式*/
        const val REFUND_VARIOUS = 1
        /**退尾款*/
        const val REFUND_BALANCE = 2
        /**非可退款状态*/
        const val REFUND_NO_CAN = 3
    }

}
