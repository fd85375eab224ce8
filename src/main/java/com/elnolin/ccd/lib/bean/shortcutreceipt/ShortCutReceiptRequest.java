/*
 * Request bean for a quick receipt: the constructor fills all five fields at once, the setters let
 * any of them be replaced afterwards, and nothing is checked or derived.
 */
package com.elnolin.ccd.lib.bean.shortcutreceipt;

/**
 * Description：快捷收款
 * <br/>
 */

public class ShortCutReceiptRequest {

    /**
     * The amount is an int, so it holds whole units only; this class does not fix what the unit
     * is.
     */
    private int fee;//付款金额
    private String customerRegisterId;//会员
    private String memo;
    private String opUserId;//操作员用户
    private String entityId;

    /**
     * The parameter order differs from the field order: memo comes second and customerRegisterId
     * last. Callers must follow this signature, not the field list.
     */
    public ShortCutReceiptRequest(int fee, String memo, String entityId, String opUserId, String customerRegisterId) {
        this.fee = fee;
        this.memo = memo;
        this.entityId = entityId;
        this.opUserId = opUserId;
        this.customerRegisterId = customerRegisterId;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public String getEntityId() {
        return entityId;
    }

    public int getFee() {
        return fee;
    }

    public String getMemo() {
        return memo;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }
}
