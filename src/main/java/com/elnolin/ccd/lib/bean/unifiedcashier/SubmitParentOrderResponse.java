/*
 * Serializable result of a parent order submit, holding the returned order id and a modify time
 * that stays 0 if never set.
 */
package com.elnolin.ccd.lib.bean.unifiedcashier;

import java.io.Serializable;

public class SubmitParentOrderResponse implements Serializable {

    private String orderId;    private long modifyTime;

    public long getModifyTime() {
        return modifyTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
