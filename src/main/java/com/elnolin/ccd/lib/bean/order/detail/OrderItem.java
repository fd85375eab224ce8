package com.elnolin.ccd.lib.bean.order.detail;

import com.elnolin.ccd.lib.bean.Base;
import com.elnolin.ccd.lib.bean.order.detail.servicebill.ServiceBill;

import java.util.List;

/**
 * 订单信息行 of the order detail list: the order with what the detail adds to it (seats, time since opening, amounts, promotions).
 */
public class OrderItem extends Base {
    private OrderVo orderVo;
    private String connCode;
    private boolean endPay;
    private long minuteSinceOpen;
    private long minuteToOverTime;
    private boolean limitTime;
    private boolean overTime;
    private String seatName;
    private List<String> seatNames;
    private int orderDetailStatus;
    private boolean updateServiceFee;
    private PromotionVo promotionVo;
    private List<OrderPromotion> orderPromotions;
    private short invoiced;
    private String feePlanName;
    private boolean payCount;
    private ServiceBill serviceBill;

    public OrderVo getOrderVo() {
        return orderVo;
    }

    public void setOrderVo(OrderVo orderVo) {
        this.orderVo = orderVo;
    }

    public String getConnCode() {
        return connCode;
    }

    public void setConnCode(String connCode) {
        this.connCode = connCode;
    }

    public boolean isEndPay() {
        return endPay;
    }

    public void setEndPay(boolean endPay) {
        this.endPay = endPay;
    }

    public long getMinuteSinceOpen() {
        return minuteSinceOpen;
    }

    public void setMinuteSinceOpen(long minuteSinceOpen) {
        this.minuteSinceOpen = minuteSinceOpen;
    }

    public long getMinuteToOverTime() {
        return minuteToOverTime;
    }

    public void setMinuteToOverTime(long minuteToOverTime) {
        this.minuteToOverTime = minuteToOverTime;
    }

    public boolean isLimitTime() {
        return limitTime;
    }

    public void setLimitTime(boolean limitTime) {
        this.limitTime = limitTime;
    }

    public boolean isOverTime() {
        return overTime;
    }

    public void setOverTime(boolean overTime) {
        this.overTime = overTime;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public List<String> getSeatNames() {
        return seatNames;
    }

    public void setSeatNames(List<String> seatNames) {
        this.seatNames = seatNames;
    }

    public int getOrderDetailStatus() {
        return orderDetailStatus;
    }

    public void setOrderDetailStatus(int orderDetailStatus) {
        this.orderDetailStatus = orderDetailStatus;
    }

    public boolean isUpdateServiceFee() {
        return updateServiceFee;
    }

    public void setUpdateServiceFee(boolean updateServiceFee) {
        this.updateServiceFee = updateServiceFee;
    }

    public PromotionVo getPromotionVo() {
        return promotionVo;
    }

    public void setPromotionVo(PromotionVo promotionVo) {
        this.promotionVo = promotionVo;
    }

    public List<OrderPromotion> getOrderPromotions() {
        return orderPromotions;
    }

    public void setOrderPromotions(List<OrderPromotion> orderPromotions) {
        this.orderPromotions = orderPromotions;
    }

    public short getInvoiced() {
        return invoiced;
    }

    public void setInvoiced(short invoiced) {
        this.invoiced = invoiced;
    }

    public String getFeePlanName() {
        return feePlanName;
    }

    public void setFeePlanName(String feePlanName) {
        this.feePlanName = feePlanName;
    }

    public boolean isPayCount() {
        return payCount;
    }

    public void setPayCount(boolean payCount) {
        this.payCount = payCount;
    }

    public ServiceBill getServiceBill() {
        return serviceBill;
    }

    public void setServiceBill(ServiceBill serviceBill) {
        this.serviceBill = serviceBill;
    }
}

