package com.elnolin.ccd.data.provider;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.base.bean.EmptyDiscountResponse;
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Refund;
import com.elnolin.ccd.receipt.bean.RefundResponse;

import java.util.List;

/**
 * The receipt source as other modules reach it, looked up as a router provider
 * (/business/receipt/source).
 */
public interface IReceiptSource extends IProvider {

    /**
     * 撤销账单的折扣
     */
    void emptyDiscount(String orderId, Callback<EmptyDiscountResponse> callback);

    void refund(String orderId, List<Refund> refunds, Callback<RefundResponse> callback);

    void afterEndPay(String businessId, String businessType, String queueNo, long printPayTime, Callback<AfterEndPay> callback);

    /**
     * 结款（请求为 JSON）
     */
    void collectPay(String json, Callback<CloudCashCollectPayResponse> callback);
}
