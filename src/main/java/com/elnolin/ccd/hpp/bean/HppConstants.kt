/*
 * Integer status codes 1 to 5: awaiting use, finished, refunded, refund failed, then refunding,
 * which is numbered last.
 */
package com.elnolin.ccd.hpp.bean

object HppConstants {
    /**
     * 待使用
     */
    const val TYPE_WAIT_USE = 1
    /**
     * 已结束
     */
    const val TYPE_FINISHED = 2
    /**
     * 已退款
     */
    const val TYPE_REFUNDED = 3
    /**
     * 退款失败
     */
    const val TYPE_REFUND_ERROR = 4

    /**
     * 退款中
     */
    const val TYPE_REFUNDING = 5
}
