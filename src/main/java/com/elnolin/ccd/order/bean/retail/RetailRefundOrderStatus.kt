package com.elnolin.ccd.order.bean.retail

/**
 * @desc 零售退款的状态
 * @notice 退款前置和退款状态
 */
object RetailRefundOrderStatus {


    /**
     * 申请中  部分退款待办需要统计
     */
    const val REFUND_ORDER_STATUS_APPLYING = 1
    /**
     * 申请成功
     */
    const val REFUND_ORDER_STATUS_EXCEPTION = 2
    /**
     * 已退款
     */
    const val REFUND_ORDER_STATUS_REFUNDED = 3
    /**
     * 异常1
     */
    const val REFUND_ORDER_STATUS_EXCEPTION2 = 4
    /**
     * 已取消 全部退款待办需要统计  退款失败 包含在此状态内
     */
    const val REFUND_ORDER_STATUS_CANCEL = 5
    /**
     * 已拒绝  退款失败 包含在此状态内
     */
    const val REFUND_ORDER_STATUS_REJECT = 6
}
