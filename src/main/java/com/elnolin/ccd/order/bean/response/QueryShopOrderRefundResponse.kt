/*
 * Wraps a nullable list of shop order refund records, null by default.
 */
package com.elnolin.ccd.order.bean.response

class QueryShopOrderRefundResponse {
    val shopOrderRefundVos: List<ShopOrderRefundVo>? = null
}
