package com.galvara.basemodelcomponent.bean.order;

/**
 * The status of an order together with its id, for a payment that learns the order id only from
 * the server.
 */
public class OrderIdStatusVo extends OrderStatusVo {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
