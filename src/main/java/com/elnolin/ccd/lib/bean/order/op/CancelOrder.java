package com.elnolin.ccd.lib.bean.order.op;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

/**
 * 撤单结果: the dishes cancelled with the order, for the cancel print.
 */
public class CancelOrder extends Base {
    private String orderId;
    private List<String> instanceIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getInstanceIds() {
        return instanceIds;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }
}

