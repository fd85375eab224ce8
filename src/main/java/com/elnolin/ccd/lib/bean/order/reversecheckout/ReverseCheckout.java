package com.elnolin.ccd.lib.bean.order.reversecheckout;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 反结账结果: the reopened order.
 */
public class ReverseCheckout extends Base {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

