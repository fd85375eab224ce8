package com.elnolin.ccd.presell.bean.request

import com.elnolin.ccd.lib.bean.Base

/**
 * Description：退款金额/已付款金额百分比
 * <br></br>
 */
class PresellOrderRefundPricePercentRequest : Base() {
    
    /**
     * entityId	String	N
     * 商户id
     */
    var entityId: String = ""
    
    /**
     * orderId	String	N
     * orderId
     */
    var orderId: String = ""
}
