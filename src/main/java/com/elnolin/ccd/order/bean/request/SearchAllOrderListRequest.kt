package com.elnolin.ccd.order.bean.request

import com.elnolin.ccd.order.bean.retail.RetailBaseCondition

/**
 * Paging starts at page 1 with 20 rows per page. Both status filters start at -1.
 */
class SearchAllOrderListRequest : RetailBaseCondition() {
    // 查询条件
    var condition: String? = null
    // 游标
    var cursorMark: String? = null
    // 1中餐  2零售 3智能
    var orderType: Int = 0
    // 线下订单状态
    var offlineOrderStatus = -1
    // 线下订单状态为退款状态时划分退款订单
    var refundOrderStatus = -1
    // 当前页
    var pageIndex = 1
    // 页面数据条数
    var pageSize = 20
    // 行业code
    var industryCode : Int= 1
}
