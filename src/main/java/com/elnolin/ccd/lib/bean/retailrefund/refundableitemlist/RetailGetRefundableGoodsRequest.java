/*
 * Request for the goods that can be refunded on one order, identified by a sub-account ID and an
 * order ID, both null until set.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refundableitemlist;

/**
 * Description：退货——获取可退货商品列表
 *
 */

public class RetailGetRefundableGoodsRequest {
    /**
     *  子账号id
     */
    private String childEntityId;

    /**
     * 订单id
     */
    private String orderId;

    public String getChildEntityId() {
        return childEntityId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setChildEntityId(String childEntityId) {
        this.childEntityId = childEntityId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
