/*
 * Order-type codes 1 to 4, numbered like OrderTabCount.tab: direct, pre-ordered, refund and
 * online.
 */
package com.elnolin.ccd.order.bean.retail

object RetailOrderType {

    /**
     * 直接下单
     */
    const val ORDER_TYPE_OFFLINE = 1
    /**
     * 预点单
     */
    const val ORDER_TYPE_APPOINT = 2
    /**
     * 退款单
     */
    const val ORDER_TYPE_REFUND = 3
    /**
     * 线上单
     */
    const val ORDER_TYPE_ONLINE = 4
}
