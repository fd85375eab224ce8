/*
 * Serializable value object that carries an order id, entity id and operator user id, set together
 * by the constructor, plus three int flags, a short platform code and a boolean; those five keep
 * their initializer values until a setter changes them, and nothing here validates any field.
 */
package com.elnolin.ccd.receipt.bean;

import java.io.Serializable;

public class GetCloudCashBillRequest implements Serializable {

    private String orderId;
    private String entityId;
    private String opUserId;
    /**
     * Starts at 1, like supportUnionPay, while posSupportUnionPay starts at 0, so a request built
     * with only the constructor carries 1, 1 and 0.
     */
    private int supportMemberVerify = 1;
    private int supportUnionPay = 1;
    private int posSupportUnionPay = 0;
    /**
     * No initializer, so it is 0 unless setPlatform is called.
     */
    private short platform;
    /**
     * Stays true unless setUseNewDiscountFee(false) is called.
     */
    private boolean useNewDiscountFee = true;

    public GetCloudCashBillRequest(String orderId, String entityId, String opUserId) {
        this.orderId = orderId;
        this.entityId = entityId;
        this.opUserId = opUserId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOrderId() {
        return orderId;
    }

    public short getPlatform() {
        return platform;
    }

    public int getPosSupportUnionPay() {
        return posSupportUnionPay;
    }

    public int getSupportMemberVerify() {
        return supportMemberVerify;
    }

    public int getSupportUnionPay() {
        return supportUnionPay;
    }

    public boolean isUseNewDiscountFee() {
        return useNewDiscountFee;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlatform(short platform) {
        this.platform = platform;
    }

    public void setPosSupportUnionPay(int posSupportUnionPay) {
        this.posSupportUnionPay = posSupportUnionPay;
    }

    public void setSupportMemberVerify(int supportMemberVerify) {
        this.supportMemberVerify = supportMemberVerify;
    }

    public void setSupportUnionPay(int supportUnionPay) {
        this.supportUnionPay = supportUnionPay;
    }

    public void setUseNewDiscountFee(boolean useNewDiscountFee) {
        this.useNewDiscountFee = useNewDiscountFee;
    }
}
