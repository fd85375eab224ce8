/*
 * Holds presale order print parameters as mutable fields with empty defaults.
 */
package com.telterio.lib.print.bean.request

import com.elnolin.ccd.lib.bean.Base

/**
 * 预售订单打印参数
 */
class PresellOrderPrintParamRequest : Base() {
    var documentType: Int = 0
    var entityId: String = ""
    var userId: String = ""
    var dataJson: String=""
}
