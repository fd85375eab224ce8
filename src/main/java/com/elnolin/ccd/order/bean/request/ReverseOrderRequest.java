/*
 * Carries the arguments for reversing an order's checkout: which order, who does it, why, and the
 * order's modifyTime. create fills all four fields plus the inherited entityId in one call.
 */
package com.elnolin.ccd.order.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class ReverseOrderRequest extends BaseRequest {

    /**
     * The operator is stored in this class's own field rather than in the inherited opUserId.
     */
    private String operatorId;
    private String orderId;
    private String reason;
    /**
     * Passed through as given, matching the modifyTime argument of both reverseCheckout methods in
     * IOrderSource.
     */
    private long modifyTime;

    public static ReverseOrderRequest create(String entityId, String operatorId, String orderId, String reason
            , long modifyTime) {
        ReverseOrderRequest reverseOrderRequest = new ReverseOrderRequest();
        reverseOrderRequest.setEntityId(entityId);
        reverseOrderRequest.setOperatorId(operatorId);
        reverseOrderRequest.setOrderId(orderId);
        reverseOrderRequest.setReason(reason);
        reverseOrderRequest.setModifyTime(modifyTime);
        return reverseOrderRequest;

    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
