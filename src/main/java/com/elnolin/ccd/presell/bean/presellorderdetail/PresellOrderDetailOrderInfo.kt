/*
 * Holds a presell order's reservation details and its Long time fields as a mutable bean, and each
 * field starts empty or zero.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetailOrderInfo : Base() {
    var timeFrameName: String = ""
    var seatTypeName: String = ""
    var reserveDate: Long = 0
    var seatName: String = ""
    var peopleCount: String = ""
    var startTime: Long = 0
    var endTime: Long = 0
    var overtime: Long = 0
    var verifyTime: Long = 0
    var startVerifyTime: Long = 0
    var endVerifyTIme: Long = 0
}
