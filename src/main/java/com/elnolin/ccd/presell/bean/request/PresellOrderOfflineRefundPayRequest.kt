package com.elnolin.ccd.presell.bean.request

import com.elnolin.ccd.lib.bean.Base

/**
 * Description：e正点退款
 * <br></br>
 */
class PresellOrderOfflineRefundPayRequest : Base() {
    
    /**
     * type	int	1	非0表示线上退款，否则线下退款
     * 非0表示线上退款，否则线下退款
     */
    var type: Int = 0
    
    /**
     * entityId	String	N
     * 机构ID
     */
    var entityId: String = ""
    
    /**
     * orderId	String	N
     * orderId
     */
    var orderId: String = ""
    
    /**
     * refundPayId	String	N
     * 退款支付方式ID
     */
    var refundPayId: String = ""
    
    /**
     * opUserId	String	N
     * 操作员用户ID
     */
    var opUserId: String = ""
}
