/*
 * Holds the result of a refund calculation. It carries the order id and modification time, the
 * payments the order was originally paid with, a reference refund amount, the goods with their
 * computed refund figures, and the suggested refund payments. It is a plain mutable holder with no
 * logic. The goods and refund-payment element types, RetailRefundGoods and RetailRefundTypeList,
 * are Parcelable so they can be handed to other components.
 */
package com.elnolin.ccd.lib.bean.retailrefund.compute;

import java.util.List;

/**
 * Description：计算退款返回
 * <p>
 */

public class RetailCalculateRefundResponse {
    /**
     * orderId : e53c65ed-7b69-4a60-952e-fb2699c31a24
     * orderModifyTime : 1484043670000
     * orderPayments : [{"price":0.47,"payId":"Pos","kindPayId":"d013d8fd-ff5f-4549-b5d1-b0fd55f7f6ef","payName":"POS刷卡"},{"price":0.7,"payId":"WeChat","kindPayId":"74aaccb8-1251-4fd6-951a-ef2ca91b5483","payName":"微信"}]
     * originRefundAmount : 0.47
     * refundGoods : [{"instanceId":"0e3d8dbf-de9d-465a-9de5-cc606463b11c","menuId":"2010780010000603","menuName":"剪毛宝宝","refundAmount":0.47,"refundNum":0.94,"refundPrice":0.235,"skuImageUrl":""}]
     * refundPayments : [{"payId":"WeChat","kindPayId":"74aaccb8-1251-4fd6-951a-ef2ca91b5483","name":"微信","fee":0.47,"outTradeNo":"6917678092218060893","cardId":"","type":0,"posExt":""}]
     */

    /**
     * orderId
     */
    private String orderId;
    /**
     * 订单修改时间
     */
    private long orderModifyTime;
    /***
     * 支付列表
     */
    private List<RetailPaymentList> orderPayments;
    /**
     * 参考退款金额
     */
    private double originRefundAmount;
    /**
     * 退款列表
     */
    private List<RetailRefundGoods> refundGoods;
    /**
     * 退款方式列表
     */
    private List<RetailRefundTypeList> refundPayments;

    public String getOrderId() {
        return orderId;
    }

    /**
     * orderModifyTime has the same long type as RetailApplyRefundRequest.orderModifyTime, so it
     * can be passed to a refund application unchanged.
     */
    public long getOrderModifyTime() {
        return orderModifyTime;
    }

    /**
     * orderPayments describes how the order was originally paid and is kept apart from
     * refundPayments. In the sample above, the order was paid 0.47 plus 0.7, while only 0.47 is
     * refunded.
     */
    public List<RetailPaymentList> getOrderPayments() {
        return orderPayments;
    }

    /**
     * In the sample above, this is 0.47, the same as the single goods refundAmount and the single
     * refund payment fee. Nothing here enforces that the values agree.
     */
    public double getOriginRefundAmount() {
        return originRefundAmount;
    }

    /**
     * Returns null if the response carried no refundGoods; the list is not copied.
     */
    public List<RetailRefundGoods> getRefundGoods() {
        return refundGoods;
    }

    /**
     * Returns null if the response carried no refundPayments; callers that edit the amounts can
     * wrap the entries in RetailRefundTypeVO.
     */
    public List<RetailRefundTypeList> getRefundPayments() {
        return refundPayments;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderModifyTime(long orderModifyTime) {
        this.orderModifyTime = orderModifyTime;
    }

    public void setOrderPayments(List<RetailPaymentList> orderPayments) {
        this.orderPayments = orderPayments;
    }

    public void setOriginRefundAmount(double originRefundAmount) {
        this.originRefundAmount = originRefundAmount;
    }

    public void setRefundGoods(List<RetailRefundGoods> refundGoods) {
        this.refundGoods = refundGoods;
    }

    public void setRefundPayments(List<RetailRefundTypeList> refundPayments) {
        this.refundPayments = refundPayments;
    }
}
