package com.elnolin.ccd.lib.bean.order;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

/**
 * 订单查询结果: one page of orders.
 */
public class OrderListResult extends Base {
    private List<Order> basicOrderVos;
    private int total;

    public List<Order> getBasicOrderVos() {
        return basicOrderVos;
    }

    public void setBasicOrderVos(List<Order> basicOrderVos) {
        this.basicOrderVos = basicOrderVos;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

