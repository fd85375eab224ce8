/*
 * Mutable event holding an original refund amount and a list of refund goods. It has only the
 * default constructor, so the amount starts at 0.0 and the list at null until the setters run.
 */
package com.elnolin.ccd.lib.bean.retailrefund.event;

import com.elnolin.ccd.lib.bean.retailrefund.compute.RetailRefundGoods;

import java.util.List;

public class ShowRefundDetailBtnEvent {
    private double originRefundAmount;
    private List<RetailRefundGoods> refundGoods;

    public double getOriginRefundAmount() {
        return originRefundAmount;
    }

    public List<RetailRefundGoods> getRefundGoods() {
        return refundGoods;
    }

    public void setOriginRefundAmount(double originRefundAmount) {
        this.originRefundAmount = originRefundAmount;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getRefundGoods.
     */
    public void setRefundGoods(List<RetailRefundGoods> refundGoods) {
        this.refundGoods = refundGoods;
    }
}
