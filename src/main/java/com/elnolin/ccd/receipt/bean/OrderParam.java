/*
 * Plain holder of an order id and an int firstLoading value; they stay null and 0 until their
 * setters are called.
 */
package com.elnolin.ccd.receipt.bean;

public class OrderParam {
    private String orderId;
    private int firstLoading;

    public int getFirstLoading() {
        return firstLoading;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setFirstLoading(int firstLoading) {
        this.firstLoading = firstLoading;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
