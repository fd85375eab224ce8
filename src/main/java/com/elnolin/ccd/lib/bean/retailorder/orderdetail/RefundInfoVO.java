/*
 * Refund reference for an order: owning entity ID, refund ID and an int refund status. The status
 * is an int here while the RefundStatus codes are short, so a comparison widens the short, e.g. 3
 * equals REFUND_SUCCESS.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

public class RefundInfoVO {
    private String entityId;

    private String refundId;

    private int refundStatus;

    public String getEntityId() {
        return entityId;
    }

    public String getRefundId() {
        return refundId;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }
}
