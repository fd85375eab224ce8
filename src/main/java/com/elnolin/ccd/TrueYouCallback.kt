/*
 * Receives what TrueYouHelper.handleActivityResult decodes from collect and refund results that
 * report success.
 */
package com.elnolin.ccd

interface TrueYouCallback {

    /**
     * 收款成功
     */
    fun collectSuc(accountType: Short, amount: Int, traceId: String?)

    /**
     * 退款成功
     */
    fun refundSuc(traceId: String?)
}
