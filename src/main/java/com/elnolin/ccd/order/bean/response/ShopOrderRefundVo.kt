/*
 * Refund order record: fees are Ints and times are Longs, all defaulting to 0, and timedTaskMap
 * keys each TimedTask by an Int.
 */
package com.elnolin.ccd.order.bean.response

class ShopOrderRefundVo {
    var applyRefundFee: Int = 0
    var applyUserId: String? = null
    var createTime: Long = 0
    var customerVo: CustomerVo? = null
    var entityId: String? = null
    var finishTime: Long = 0
    var id: String? = null
    var instanceCount: Int = 0
    var instanceDesc: String? = null
    var maxRefundFee: Int = 0
    var opTime: Long = 0
    var orderId: String? = null
    var refundCode: String? = null
    var reasonType: Int = 0
    var status: Int = 0
    var reasonTypeDesc: String? = null
    var timedTaskMap: Map<Int,TimedTask>? = null
    /**
     * -1 matches none of the RefundFrom codes 0 to 2.
     */
    var refundFrom: Int = -1

}
