/*
 * Holds one extra attribute of a message: its order source, as an int code.
 */
package com.elnolin.ccd.lib.bean.message;

public class DeskMessageExt {

    // 订单来源
    private int orderFrom;

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }
}
