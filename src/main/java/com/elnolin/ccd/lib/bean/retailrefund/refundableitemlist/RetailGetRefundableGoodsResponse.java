/*
 * Response pairing the original order ID with its refundable item instances; each
 * RetailRefundableGoodInstance describes one line.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refundableitemlist;

import java.util.List;

/**
 * Description：零售车:退货——获取可退货商品列表
 *
 */

public class RetailGetRefundableGoodsResponse {
    /**
     * 原订单ID
     */
    private String orderId;

    /**
     * 可退货商品实例列表
     */
    private List<RetailRefundableGoodInstance> instanceList;

    public List<RetailRefundableGoodInstance> getInstanceList() {
        return instanceList;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Keeps the given list reference; a null list stays null, so code iterating getInstanceList
     * must check for it.
     */
    public void setInstanceList(List<RetailRefundableGoodInstance> instanceList) {
        this.instanceList = instanceList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
