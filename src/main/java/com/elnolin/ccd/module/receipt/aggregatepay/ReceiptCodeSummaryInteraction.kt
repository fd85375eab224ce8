/*
 * Lets other code hide the filter, reload a range, relabel.
 */
package com.elnolin.ccd.module.receipt.aggregatepay

interface ReceiptCodeSummaryInteraction {
    fun hideFilterFragment()
    fun loadSummaryData(longArray: LongArray)
    fun updateTimeLabel(label: String)
}
