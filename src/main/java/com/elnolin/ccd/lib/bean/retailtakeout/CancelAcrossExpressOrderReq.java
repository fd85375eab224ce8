/*
 * Carries what is needed to cancel a cross-city transport order: an order id and a modification
 * time. Both are set through the constructor and can be changed later through the setters.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

/**
 * FileName: CancelAcrossExpressOrderReq
 * 描述    : 取消跨城运输单请求
 */

public class CancelAcrossExpressOrderReq {
    private String orderId;
    private long modifyTime;

    public CancelAcrossExpressOrderReq(String orderId, long modifyTime) {
        this.orderId = orderId;
        this.modifyTime = modifyTime;
    }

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
