package com.elnolin.ccd.order.bean.retail

/**
 * 描述:退款来源
 */
object RefundFrom {

    /**
     * 数云退款
     */
    const val OFFLINE_CLOUD_CASH = 0
    /**
     * 现金退款
     */
    const val OFFLINE_LOCAL_CASH = 1
    /**
     * 小二退款
     */
    const val ONLINE_XIAOER = 2

}
