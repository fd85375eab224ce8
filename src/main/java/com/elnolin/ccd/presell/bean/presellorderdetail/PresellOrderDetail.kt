/*
 * Mutable order-detail holder on Base: scalar fields default to zero or empty, while customer,
 * order info, refund and the record lists stay null until set.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetail : Base() {
    var entityId: String = ""

    var mobile: String = ""

    var orderStatus: Int = 0

    var createTime: Long = 0

    /**
     * Nullable, so callers must check it before reading customer fields.
     */
    var customerVo: PresellOrderDetailCustomer? = null

    var refundStatus: Int = 0

    /**
     * Unlike the Int status codes here, payStatus and status are Short.
     */
    var payStatus: Short = 0

    var peopleCount: Int = 0

    var id: String = ""

    var presellVo: PresellOrderDetailOrderInfo? = null

    var orderRefundVo: PresellOrderDetailRefund? = null

    /**
     * This list and the single orderRefundVo above are separate fields, and nothing here keeps
     * them in step.
     */
    var orderRefundVos: List<PresellOrderDetailRefund>? = null

    var instanceVOS: List<PresellOrderDetailInstance>? = null

    var menuCountVos: List<PresellOrderDetailMenu>? = null

    var payVos: List<PresellOrderDetailPay>? = null

    var innerCode: String = ""

    var status: Short = 0

    var memo: String = ""

    var realPrice: Double = 0.0

    var totalPrice: Double = 0.0

    var platformFee: Double = 0.0

    var refundType: Int = 0
}
