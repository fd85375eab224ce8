/*
 * Holds two flags for an order detail row, whether anti-settlement and refund are allowed, as
 * boxed Integers.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

/**
 * 零售订单详情操作类
 * <p/>
 */
public class RetailOrderDetailOperable {
    /**
     * Integer rather than int, so null (value not sent) stays distinct from 0.
     */
    private Integer canAntiSettlement;
    private Integer canRefund;

    public Integer getCanAntiSettlement() {
        return canAntiSettlement;
    }

    public Integer getCanRefund() {
        return canRefund;
    }

    public void setCanAntiSettlement(Integer canAntiSettlement) {
        this.canAntiSettlement = canAntiSettlement;
    }

    public void setCanRefund(Integer canRefund) {
        this.canRefund = canRefund;
    }
}
