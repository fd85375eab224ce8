/*
 * Asks for an express sheet to be printed again for one order, carrying the store entity id and
 * the order id, which are given together through the constructor.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

/**
 * FileName: ReprintExpressSheetReq
 * 描述    : 重新打印快递单
 */

public class ReprintExpressSheetReq {
    private String entityId;
    private String orderId;

    public ReprintExpressSheetReq(String entityId, String orderId) {
        this.entityId = entityId;
        this.orderId = orderId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
