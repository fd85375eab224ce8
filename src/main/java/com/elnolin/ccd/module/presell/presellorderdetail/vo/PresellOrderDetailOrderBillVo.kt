/*
 * Holds a presell order's bill amounts as Doubles that default to 0.0, plus nullable lists of
 * payment and refund records.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.vo

import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailPay
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailRefundPay

/**
 * 预售订单详情账单对象
 */
class PresellOrderDetailOrderBillVo {
    var paidAmount: Double = 0.0
    var totalAmount: Double = 0.0
    var depositAmount: Double = 0.0
    var remainAmount: Double = 0.0
    var refundAmount: Double = 0.0
    var platformFee: Double = 0.0
    var payPrice: Double = 0.0
    /**
     * Null, not empty, until assigned, so readers must handle both.
     */
    var pays: List<PresellOrderDetailPay>? = null
    var refundPays: List<PresellOrderDetailRefundPay>? = null
}
