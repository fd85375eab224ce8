/*
 * Picks which CcdPrintHelper jobs to send for an audited order, keyed by a message type or a
 * reserve status. Each branch hands the order id, and for instance prints the instance ids, to the
 * print helper with fixed integer arguments.
 */
package com.elnolin.ccd.module.message.helper

import android.content.Context

import com.telterio.lib.print.helper.CcdPrintHelper
import com.elnolin.ccd.lib.bean.message.AuditOrderResponse

object MessagePrintHelper {

    fun printByMessageType(context: Context, messageType: Int, seatCode: String,
                           auditOrderResponse: AuditOrderResponse?) {
        // A null response means nothing is printed for any message type.
        if (auditOrderResponse == null) {
            return
        }
        when (messageType) {
            // 按菜品实例打印
            101, 1211 -> if (!auditOrderResponse.instanceIds.isNullOrEmpty()) {
                CcdPrintHelper.printInstance(context, 3,
                        4, auditOrderResponse.instanceIds, seatCode,
                        auditOrderResponse.orderId)
                CcdPrintHelper.printLabelInstance(context, 5,
                        auditOrderResponse.instanceIds)
            }
            // Type 123 issues a manual print before the same whole-order and label prints as type
            // 102.
            123 -> {
                CcdPrintHelper.manualPrintOrder(context, 21,
                        auditOrderResponse.orderId)
                CcdPrintHelper.printOrder(context, 3, 1,
                        auditOrderResponse.orderId, seatCode)
                CcdPrintHelper.printLabelOrderInstance(context, 5, auditOrderResponse.orderId)
            }
            // 按整单打印
            102, 1221,
            1210 -> {
                CcdPrintHelper.printOrder(context, 3, 1,
                        auditOrderResponse.orderId, seatCode)
                CcdPrintHelper.printLabelOrderInstance(context, 5, auditOrderResponse.orderId)
            }
            else -> {
                //无需打印
            }
        }
    }

    fun printReserveOrder(context: Context, auditOrderResponse: AuditOrderResponse, reserveStatus: Short) {
        // Labels are printed for every reserve status except 1; the order print always runs, with
        // a null seat code.
        if (reserveStatus != 1.toShort()) {
            CcdPrintHelper.printLabelOrderInstance(context, 5, auditOrderResponse.orderId)
        }
        CcdPrintHelper.printOrder(context, 2, 1,
                auditOrderResponse.orderId, null)
    }
}
