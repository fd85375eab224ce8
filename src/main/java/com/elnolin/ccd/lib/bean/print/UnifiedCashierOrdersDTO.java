/*
 * Serializable record of a child order ID, the store entity it belongs to, and an int flag for
 * unified cashier.
 */
package com.elnolin.ccd.lib.bean.print;

import java.io.Serializable;

public class UnifiedCashierOrdersDTO implements Serializable{
    /**
     * 子订单ID
     */
    private String childOrderId;
    /**
     * 店铺ID
     */
    private String entityId;
    /**
     * 是否开启统一收银
     */
    private int unifiedCash;

    public String getChildOrderId() {
        return childOrderId;
    }

    public String getEntityId() {
        return entityId;
    }

    /**
     * This is a plain int that defaults to 0, and the class does not define which values mean
     * enabled or disabled.
     */
    public int getUnifiedCash() {
        return unifiedCash;
    }

    public void setChildOrderId(String childOrderId) {
        this.childOrderId = childOrderId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setUnifiedCash(int unifiedCash) {
        this.unifiedCash = unifiedCash;
    }
}
