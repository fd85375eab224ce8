/*
 * Holds one refund with its source code, its payment lines and its times.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetailRefund : Base() {
    var refundFrom: Int = 0
    var refundPayItemVos: List<PresellOrderDetailRefundPay>? = null
    var finishTime: Long = 0
    var createTime: Long = 0

    object RefundFrom {
        /**
         * Only CLOUD_CASH is a val; the others are vars that only code inside RefundFrom can
         * reassign.
         */
        val CLOUD_CASH = 0
        var LOCAL_CASH = 1
            private set
        var USER_CLIENT = 2
            private set
        var SYSTEM = 3
            private set
        var STAR_CLIENT = 4
            private set
    }
}
