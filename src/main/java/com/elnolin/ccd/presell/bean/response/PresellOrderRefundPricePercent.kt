/*
 * One element of the list from IPresellSource.queryRefundPricePercent, giving a share's ratio
 * code, amount, status and display text.
 */
package com.elnolin.ccd.presell.bean.response

import com.elnolin.ccd.lib.bean.Base

/**
 * Description：退款金额/已付款金额百分比
 * <br></br>
 */
class PresellOrderRefundPricePercent : Base() {
    
    /**
     * These statuses are instance vals, not companion constants, so reading one needs an instance,
     * e.g. RefundStatus().STATUS_REFUND_SUCCESS gives 2 to compare with refundStatus.
     */
    class RefundStatus {
        /**
         * 没退款，或者部分退款的
         */
        val STATUS_REFUND_NO = 1
        
        /**
         * 全部退款完成的
         */
        val STATUS_REFUND_SUCCESS = 2
        
        /**
         * 全部退款失败的
         */
        val STATUS_REFUND_FAILURE = 3
    }
    
    /**
     * 1表示100%，2表示70%
     */
    var refundRatio = 0.00
    
    /**
     * 分单退款金额
     */
    var refundPrice = 0
    
    /**
     * refundStatus	int	1	分单退款状态。1表示没退款，或者部分退款的；2表示全部退款完成的；3表示全部退款失败的；
     */
    var refundStatus = 0
    
    /**
     * 例如，退款金额为70%，分单退款金额为55元，则返回 (55.00)
     */
    var description = ""
}
