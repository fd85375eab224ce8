/*
 * Holds order-level fields shared by detail rows (per its doc, 共同字段): order number, service fee,
 * promotions, seat timing, payment display flags, and a link back to the whole
 * RetailOrderDetailResponse. RetailOrderDetailItem keeps one as orderVo, so an order-info row can
 * reach the full response through getRetailOrderDetailResponse. Every member is a plain getter or
 * setter, so timing values such as minuteToOverTime, minuteSinceOpen and overTime are stored
 * separately and never recomputed from each other here.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

import com.elnolin.ccd.lib.bean.Base;
import com.elnolin.ccd.lib.bean.order.detail.OrderPromotion;
import com.elnolin.ccd.lib.bean.order.detail.PromotionVo;
import com.elnolin.ccd.lib.bean.order.detail.servicebill.ServiceBill;

import java.util.List;

/**
 * 共同字段
 * <p/>
 */
public class RetailOrderItem extends Base {
    private String innerCode;   //订单号
    private ServiceBill serviceBill;//服务费信息
    @Deprecated
    private PromotionVo promotionVo;
    private List<OrderPromotion> orderPromotions;     //折扣列表

    /**
     * Held by reference, since the setter assigns the argument directly, so later changes to that
     * response object show through this getter. The getter and setter use the name
     * RetailOrderDetailResponse, not the m-prefixed field name.
     */
    private RetailOrderDetailResponse mRetailOrderDetailResponse;

    /**
     * Accessed as isUpdateServiceFee()/setUpdateServiceFee(), so the bean property is
     * "updateServiceFee". isPayCount and isEndPay follow the same pattern.
     */
    private boolean isUpdateServiceFee;     //是否参与服务费计算

    private int minuteToOverTime; //餐台就坐剩余时间
    /**
     * RetailOrderDetailResponse has its own minuteSinceOpen; nothing here keeps the two in step.
     */
    private int minuteSinceOpen;  //餐台就坐已经过时间
    private boolean overTime; //是否超时
    private boolean limitTime; //是否限时
    private boolean showPayDetail;  //是否显示支付详细信息
    private boolean isPayCount;     //是否按人数付款
    private boolean isEndPay;       //User是否已经结账

    private String seatName;
    /**
     * Raw int with no constants in this class; defaults to 0 when never set.
     */
    private int orderDetailStatus;

    public String getInnerCode() {
        return innerCode;
    }

    public int getMinuteSinceOpen() {
        return minuteSinceOpen;
    }

    public int getMinuteToOverTime() {
        return minuteToOverTime;
    }

    public int getOrderDetailStatus() {
        return orderDetailStatus;
    }

    public List<OrderPromotion> getOrderPromotions() {
        return orderPromotions;
    }

    public PromotionVo getPromotionVo() {
        return promotionVo;
    }

    public RetailOrderDetailResponse getRetailOrderDetailResponse() {
        return mRetailOrderDetailResponse;
    }

    public String getSeatName() {
        return seatName;
    }

    public ServiceBill getServiceBill() {
        return serviceBill;
    }

    public boolean isEndPay() {
        return isEndPay;
    }

    public boolean isLimitTime() {
        return limitTime;
    }

    public boolean isOverTime() {
        return overTime;
    }

    public boolean isPayCount() {
        return isPayCount;
    }

    public boolean isShowPayDetail() {
        return showPayDetail;
    }

    public boolean isUpdateServiceFee() {
        return isUpdateServiceFee;
    }

    public void setEndPay(boolean endPay) {
        isEndPay = endPay;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setLimitTime(boolean limitTime) {
        this.limitTime = limitTime;
    }

    public void setMinuteSinceOpen(int minuteSinceOpen) {
        this.minuteSinceOpen = minuteSinceOpen;
    }

    public void setMinuteToOverTime(int minuteToOverTime) {
        this.minuteToOverTime = minuteToOverTime;
    }

    public void setOrderDetailStatus(int orderDetailStatus) {
        this.orderDetailStatus = orderDetailStatus;
    }

    public void setOrderPromotions(List<OrderPromotion> orderPromotions) {
        this.orderPromotions = orderPromotions;
    }

    public void setOverTime(boolean overTime) {
        this.overTime = overTime;
    }

    public void setPayCount(boolean payCount) {
        isPayCount = payCount;
    }

    public void setPromotionVo(PromotionVo promotionVo) {
        this.promotionVo = promotionVo;
    }

    public void setRetailOrderDetailResponse(RetailOrderDetailResponse retailOrderDetailResponse) {
        mRetailOrderDetailResponse = retailOrderDetailResponse;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setServiceBill(ServiceBill serviceBill) {
        this.serviceBill = serviceBill;
    }

    public void setShowPayDetail(boolean showPayDetail) {
        this.showPayDetail = showPayDetail;
    }

    public void setUpdateServiceFee(boolean updateServiceFee) {
        isUpdateServiceFee = updateServiceFee;
    }

}
