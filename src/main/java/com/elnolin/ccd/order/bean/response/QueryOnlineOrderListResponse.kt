/*
 * Wraps a nullable list of online orders, null by default.
 */
package com.elnolin.ccd.order.bean.response

class QueryOnlineOrderListResponse {
    /**
     * 线上订单列表

     * return OnlineOrderVO集合
     */
    val orders: List<OnlineOrderVO>? = null
}
