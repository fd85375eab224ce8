/*
 * Response carrying a cursor mark plus offline, online and refund order lists; every field may be
 * null.
 */
package com.elnolin.ccd.order.bean.response

import com.elnolin.ccd.lib.bean.Base

class SearchAllOrderListResponse : Base() {
    val cursorMark: String? = null
    val offlineOrderList: QueryOfflineOrderListResponse? = null
    val onlineOrderList: QueryOnlineOrderListResponse? = null
    val refundOrderList: QueryShopOrderRefundResponse? = null
}
