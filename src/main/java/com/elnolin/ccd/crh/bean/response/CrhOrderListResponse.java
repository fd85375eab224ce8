/*
 * Wraps a list of RichOrder values. The list is stored and returned as the same reference, and it
 * is null until setOrders is called.
 */
package com.elnolin.ccd.crh.bean.response;

import com.elnolin.ccd.crh.bean.RichOrder;

import java.util.List;

public class CrhOrderListResponse {

    private List<RichOrder> orders;

    public List<RichOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<RichOrder> orders) {
        this.orders = orders;
    }
}
