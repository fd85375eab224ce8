/*
 * Holds presale print parameters, with snake_case names and a start and end time.
 */
package com.telterio.lib.print.bean.request

import com.elnolin.ccd.lib.bean.Base

/**
 * 预售订单打印参数
 */
class PresellPrintParamRequest : Base() {
    var document_type: Int = 0
    var end_time: Long = 0
    var start_time: Long = 0
    var entity_id: String = ""
    var user_id: String = ""
}
