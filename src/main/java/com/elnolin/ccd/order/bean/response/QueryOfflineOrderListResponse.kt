/*
 * Wraps a nullable list of offline orders, null by default.
 */
package com.elnolin.ccd.order.bean.response

class QueryOfflineOrderListResponse {
    /**
     * 线下订单列表

     * return OfflineOrderVO集合
     */
    val orders: List<OfflineOrderVO>? = null
}
