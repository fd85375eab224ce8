/*
 * Holds one order-info entry with counts, a position index, a status code, a label and a note.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.vo

import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailOrderInfo

class PresellOrderDetailIOrderInfoItemVo {
    var orderInfo: PresellOrderDetailOrderInfo? = null
    var itemCount: Int = 0
    var quantity: Int = 0
    var index: Int = 0

    var status: Int = 0
    var label: String = ""
    var note: String = ""
}
