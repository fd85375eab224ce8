/*
 * Read-only payment totals: an overall count, total and settled amounts, plus a breakdown by pay
 * type.
 */
package com.elnolin.ccd.receipt.bean

class AggregatePaySummaryResponse {
    var payCount = 0L
        private set
    var totalAmount = 0.0
        private set
    var settleAmount = 0.0
        private set
    /**
     * Stays null unless set, so callers must check it before iterating.
     */
    var aggregatePayTypeSummaryList: List<PayTypeSummary>? = null
        private set

    class PayTypeSummary {
        /**
         * 支付类型名称
         */
        var payTypeName: String? = null
            private set

        /**
         * 支付类型
         */
        var payType = 0
            private set

        /**
         * 支付类型汇总金额
         */
        var totalAmount = 0.0
            private set
    }
}
