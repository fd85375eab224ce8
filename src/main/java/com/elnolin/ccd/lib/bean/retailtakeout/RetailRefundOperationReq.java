/*
 * Carries a request to accept or reject one refund application, naming it by order id and refund
 * id, with a reason text. reqFrom is a source code, noted as 1001, and stays 0 if it is never set.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

/**
 * FileName: RetailRefundOperationReq
 * 描述    : 同意、拒绝退款
 */

public class RetailRefundOperationReq {
    private String orderId;
    private String reason;
    private String refundId;
    private int reqFrom;//来源 from 1001

    public String getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundId() {
        return refundId;
    }

    public int getReqFrom() {
        return reqFrom;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setReqFrom(int reqFrom) {
        this.reqFrom = reqFrom;
    }
}
