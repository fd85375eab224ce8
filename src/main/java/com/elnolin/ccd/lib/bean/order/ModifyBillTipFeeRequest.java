/*
 * Carries the data for a request to change an order's tip fee: the new fee, the order id, a
 * modification time, and operator and entity ids. It is a mutable holder with no logic.
 */
package com.elnolin.ccd.lib.bean.order;

public class ModifyBillTipFeeRequest {

    /**
     * The fee is kept as a double, so amounts such as 0.1 are held in binary floating point, not
     * as exact decimals.
     */
    private double tipFee;
    private String orderId;
    private long modifyTime;
    private String opUserId;
    private String opUserName;
    private String entityId;

    /**
     * Every field except opUserName is set here; opUserName stays null until setOpUserName is
     * called.
     */
    public ModifyBillTipFeeRequest(double tipFee, String orderId, long modifyTime, String opUserId, String entityId) {
        this.tipFee = tipFee;
        this.orderId = orderId;
        this.modifyTime = modifyTime;
        this.opUserId = opUserId;
        this.entityId = entityId;
    }

    public String getEntityId() {
        return entityId;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getTipFee() {
        return tipFee;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTipFee(double tipFee) {
        this.tipFee = tipFee;
    }
}
