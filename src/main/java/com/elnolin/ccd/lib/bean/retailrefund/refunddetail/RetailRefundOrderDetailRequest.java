/*
 * Request for one refund order's details, keyed by a sub-account ID and a refund ID.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

/**
 * Description：退款详情请求
 *
 */

public class RetailRefundOrderDetailRequest {

    /**
     * 子账号id
     */
    private String childEntityId;

    /**
     * Selects the refund order; null until setRefundId runs.
     */
    private String refundId;

    public String getChildEntityId() {
        return childEntityId;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setChildEntityId(String childEntityId) {
        this.childEntityId = childEntityId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }
}
