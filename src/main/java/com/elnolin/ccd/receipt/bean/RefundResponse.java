package com.elnolin.ccd.receipt.bean;

import java.util.List;

/**
 * 退款结果，每种退款方式一条
 */
public class RefundResponse {

    private List<Refund> refunds;

    public List<Refund> getRefunds() {
        return refunds;
    }

    public void setRefunds(List<Refund> refunds) {
        this.refunds = refunds;
    }
}
