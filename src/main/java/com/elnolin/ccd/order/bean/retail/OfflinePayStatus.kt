package com.elnolin.ccd.order.bean.retail

/**
 * 描述:离线订单支付状态
 */
object OfflinePayStatus {

    /**
     * 未支付
     */
    const val PAY_TYPE_UNPAY = 1
    /**
     * 单餐支付
     */
    const val PAY_TYPE_PAY_ALL = 2
    /**
     * 分单支付
     */
    const val PAY_TYPE_PAY_PART = 3
}
