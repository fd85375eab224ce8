package com.elnolin.ccd.order.bean

/**
 * 订单状态
 */
object OrderStatus {
    //未验证订单状态
    const val ORDER_STATUS_NORMAL = 1
    //待合并状态
    const val ORDER_STATUS_CONBINE = 2
    //待退款状态
    const val ORDER_STATUS_REFUND = 3
    //已完成状态
    const val ORDER_STATUS_FINISH = 4
}
