/*
 * Wraps the list of order status cards under a data field. The list is null until set.
 */
package com.galvara.basemodelcomponent.bean;

import java.util.List;

/**
 * 首页订单状态数据
 */
public class OrderStatusCardListVo {
    private List<OrderStatusCardVo> data;

    public List<OrderStatusCardVo> getData() {
        return data;
    }

    public void setData(List<OrderStatusCardVo> data) {
        this.data = data;
    }
}
