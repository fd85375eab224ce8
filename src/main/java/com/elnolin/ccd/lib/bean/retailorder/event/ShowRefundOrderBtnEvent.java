/*
 * Mutable holder pairing a refund order ID, an integer order-source value and a title. All three
 * stay null or zero until their setters run, and no method here checks them.
 */
package com.elnolin.ccd.lib.bean.retailorder.event;

public class ShowRefundOrderBtnEvent {
    private String refundOrderID;
    private int orderFrom;
    private String title;

    public int getOrderFrom() {
        return orderFrom;
    }

    public String getRefundOrderID() {
        return refundOrderID;
    }

    public String getTitle() {
        return title;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setRefundOrderID(String refundOrderID) {
        this.refundOrderID = refundOrderID;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
