/*
 * Serializable pair of an entity id and an order id naming one child order;
 * SubmitParentOrderRequest carries a list of these.
 */
package com.elnolin.ccd.lib.bean.unifiedcashier;

import java.io.Serializable;

public class SubOrderVo implements Serializable {

    private String entityId;
    private String orderId;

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
