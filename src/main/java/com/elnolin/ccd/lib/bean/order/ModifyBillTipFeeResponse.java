/*
 * Holds the order id and modification time returned after a tip fee change, with plain accessors.
 */
package com.elnolin.ccd.lib.bean.order;

public class ModifyBillTipFeeResponse {

    private long modifyTime;
    private String orderId;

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
