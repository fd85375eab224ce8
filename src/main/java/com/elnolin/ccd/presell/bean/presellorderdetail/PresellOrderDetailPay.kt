/*
 * Holds one payment entry: its name, Double fee, type, status and creation time.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetailPay : Base() {
    var name: String = ""
    var fee: Double = 0.0
    var type: Short = 0
    var status: Short = 0
    var createTime: Long = 0
}
