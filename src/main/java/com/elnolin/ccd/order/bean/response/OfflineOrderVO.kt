package com.elnolin.ccd.order.bean.response

/**
 * payStatus starts at 1 (not settled). billStatus starts at 0, which is not one of its listed
 * values.
 */
class OfflineOrderVO : OrderBaseVO() {
    /**
     * 最新支付状态
     * 1-已支付 2-已退款 3-已转账
     */
    val billStatus: Int = 0
    /**
     * 结账状态
     * 1-未结账 2-已结账 3-已付款
     */
    val payStatus: Int = 1

}
