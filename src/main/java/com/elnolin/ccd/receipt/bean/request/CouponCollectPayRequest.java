package com.elnolin.ccd.receipt.bean.request;

import com.elnolin.ccd.receipt.bean.VoucherFund;

import java.util.List;

/**
 * Collect-pay request of the coupon pay way: the voucher fund lines and the coupon they come from.
 */
public class CouponCollectPayRequest extends BaseCloudCashCollectPayRequest {
    private String couponId;
    private List<VoucherFund> funds;

    public CouponCollectPayRequest(String couponId, String billId, String entityId, String operatorId) {
        super(operatorId, billId, entityId, operatorId);
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public List<VoucherFund> getFunds() {
        return funds;
    }

    public void setFunds(List<VoucherFund> funds) {
        this.funds = funds;
    }
}
