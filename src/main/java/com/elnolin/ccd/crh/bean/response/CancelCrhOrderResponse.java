/*
 * Holds a result made of an order id, a modify time, a reason and a list of failed ids. All fields
 * start as null or 0 and are filled only through setters.
 */
package com.elnolin.ccd.crh.bean.response;

import java.util.List;

public class CancelCrhOrderResponse {

    private String orderId;

    private long modifyTime;

    private String reason;

    /**
     * Stays null until setFailedIds is called; it does not default to an empty list.
     */
    private List<String> failedIds;

    public List<String> getFailedIds() {
        return failedIds;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getReason() {
        return reason;
    }

    public void setFailedIds(List<String> failedIds) {
        this.failedIds = failedIds;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
