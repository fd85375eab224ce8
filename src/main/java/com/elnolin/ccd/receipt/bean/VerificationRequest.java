/*
 * Bundles entity, promotion code, order, operator and source for a verification call, all set at
 * once by the constructor. Getters and setters let individual fields be read or replaced later,
 * and nothing checks for null or empty values.
 */
package com.elnolin.ccd.receipt.bean;

public class VerificationRequest {

    private String entityId; //商户 id
    private String promotionCode; //积点券 code
    private String orderId; //计议点单 id
    private String opUserId; // 操作人 id
    /**
     * Because this is a short, any source code passed in must fit in -32768..32767. An int value
     * needs an explicit cast at the call site.
     */
    private short from; //来源
    private String deviceId;

    public VerificationRequest(String entityId, String promotionCode, String orderId, String opUserId, short from, String deviceId) {
        this.entityId = entityId;
        this.promotionCode = promotionCode;
        this.orderId = orderId;
        this.opUserId = opUserId;
        this.from = from;
        this.deviceId = deviceId;
    }

    public String getEntityId() {
        return entityId;
    }

    public short getFrom() {
        return from;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFrom(short from) {
        this.from = from;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

}
