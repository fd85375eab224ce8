/*
 * Request body naming the order to fetch, by orderId, and the entity it belongs to, by entityId.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

public class RetailOrderDetailRequest {

    private String orderId;
    private String entityId;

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
