/*
 * Carries the bill section of a presell order detail, with money amounts held as preformatted
 * strings, payment and refund lists, seating, meal time and contact details.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.vo

import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailPay
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailRefund

/**
 * Only the payment and refund lists default to null, while the other fields start empty or zero.
 */
data class PresellOrderDetailBillVo(
    var orderStatusResourceId: Int = 0,
    var alreadyPayMoney: String = "",
    var shouldPayMoney: String = "",
    var spendMoney: String = "",
    var serviceMoney: String = "",
    var payVos: List<PresellOrderDetailPay>? = null,
    var seatType: String = "",
    var eatTime: String = "",
    var contactPeople: String = "",
    var phone: String = "",
    var refundList: List<PresellOrderDetailRefund>? = null,
    var refundAllMoney: String = ""
)
