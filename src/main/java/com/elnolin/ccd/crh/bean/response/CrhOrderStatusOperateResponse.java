package com.elnolin.ccd.crh.bean.response;

/**
 * Holds an order id, a status and a modify time, all filled through setters. Status is an int
 * here, wider than the short used in CrhOrderStatusOperateRequest.
 */
public class CrhOrderStatusOperateResponse {
    private String orderId;
    private int status;
    private long modifyTime;

    public long getModifyTime() {
        return modifyTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
