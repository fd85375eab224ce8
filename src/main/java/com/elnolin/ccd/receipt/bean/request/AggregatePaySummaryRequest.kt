/*
 * Payment summary query for one entity; the start and end times default to 0 when omitted.
 */
package com.elnolin.ccd.receipt.bean.request

class AggregatePaySummaryRequest(
        val entityId: String?,
        val startTime: Long = 0,
        val endTime: Long = 0)
