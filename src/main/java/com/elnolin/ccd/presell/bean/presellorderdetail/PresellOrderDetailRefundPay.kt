/*
 * Holds one refund payment line, giving the fee it should refund beside the fee actually refunded,
 * plus its status, message and times.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetailRefundPay : Base() {
    var typeName: String = ""
    var shouldFee: Double = 0.0
    var actualFee: Double = 0.0
    var deductRatio: Int = 0
    var createTime: Long = 0
    var finishTime: Long = 0
    var status: Int = 0
    var msg: String = ""
    var kindPayType: Short = 0
    var waitingPayId: String = ""
    var refundTypeStr: String = ""
}
