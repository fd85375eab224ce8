/*
 * Parameters for IPresellSource.refundOrder; the nested holders name the allowed codes for
 * refundSource and refundPercent.
 */
package com.elnolin.ccd.presell.bean.request

import com.elnolin.ccd.lib.bean.Base

/**
 * 描述预定单退单请求
 */
class PresellOrderRefundRequest : Base() {

    /**
     * 机构ID
     */
    var entityId: String = ""

    var customerId: String = ""

    var orderId: String = ""

    /**
     * 0 clou云端节点，本地端；
     * 1 门店，本地端
     */
    var refundSource: Int = 0
    /**
     * 退款的比例，1表示100%，2表示70%
     */
    var refundPercent: Double = 0.toDouble()

    class RefundFrom {
        companion object {
            const val CLOU_CASH = 0
            const val LOCAL_CASH = 1
        }
    }

    /**
     * Codes for refundPercent; the field is a Double, so Percent70 is stored as 2.0, a code and
     * not a fraction.
     */
    class RefundPercent {
        companion object {
            const val Percent100 = 1
            const val Percent70 = 2
            const val Percent30 = 3
        }
    }
}
