/*
 * Mutable parameter holder on Base carrying an order id, amount and refund pay id.
 */
package com.elnolin.ccd.presell.bean.offline

import com.elnolin.ccd.lib.bean.Base

class PresellOrderOfflineParam : Base() {
    var orderId: String = ""

    var money: Double = 0.0

    var refundPayId: String = ""
}
