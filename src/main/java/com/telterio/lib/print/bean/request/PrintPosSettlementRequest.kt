package com.telterio.lib.print.bean.request

/**
 * @desp: 补打小票request
 */

data class PrintPosSettlementRequest(
        var settlementId: String,
        var rePrintStatus: Int
)
