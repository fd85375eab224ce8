package com.elnolin.ccd.lib.bean.order.detail;

import com.elnolin.ccd.lib.bean.Base;
import com.elnolin.ccd.lib.bean.instance.PersonInstance;
import com.elnolin.ccd.lib.bean.instance.statistics.CategoryInfo;
import com.elnolin.ccd.lib.bean.order.detail.servicebill.ServiceBill;
import com.elnolin.ccd.lib.bean.pay.Pay;

import java.util.List;

/**
 * 订单详情 as the server answers it: the order, its seats, bill, payments, promotions, takeout delivery and the dishes per customer.
 */
public class OrderDetail extends Base {
    private OrderVo order;
    private int status;
    private String seatName;
    private List<String> seatNames;
    private List<String> seatCodes;
    private String payOperator;
    private long minuteSinceOpen;
    private long minuteToOverTime;
    private boolean limitTime;
    private boolean overTime;
    private PromotionVo promotion;
    private List<OrderPromotion> orderPromotions;
    private short invoiced;
    private String feePlanName;
    private List<Pay> cloudPayList;
    private ServiceBill serviceBillVO;
    private OrderDetailTakeoutInfoVo deliveryInfoVO;
    private List<PersonInstance> personInstanceVoList;
    private CategoryInfo categoryInfoVo;

    public OrderVo getOrder() {
        return order;
    }

    public void setOrder(OrderVo order) {
        this.order = order;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public List<String> getSeatCodes() {
        return seatCodes;
    }

    public void setSeatCodes(List<String> seatCodes) {
        this.seatCodes = seatCodes;
    }

    public String getPayOperator() {
        return payOperator;
    }

    public void setPayOperator(String payOperator) {
        this.payOperator = payOperator;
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

    public PromotionVo getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionVo promotion) {
        this.promotion = promotion;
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

    public List<Pay> getCloudPayList() {
        return cloudPayList;
    }

    public void setCloudPayList(List<Pay> cloudPayList) {
        this.cloudPayList = cloudPayList;
    }

    public ServiceBill getServiceBillVO() {
        return serviceBillVO;
    }

    public void setServiceBillVO(ServiceBill serviceBillVO) {
        this.serviceBillVO = serviceBillVO;
    }

    public OrderDetailTakeoutInfoVo getDeliveryInfoVO() {
        return deliveryInfoVO;
    }

    public void setDeliveryInfoVO(OrderDetailTakeoutInfoVo deliveryInfoVO) {
        this.deliveryInfoVO = deliveryInfoVO;
    }

    public List<PersonInstance> getPersonInstanceVoList() {
        return personInstanceVoList;
    }

    public void setPersonInstanceVoList(List<PersonInstance> personInstanceVoList) {
        this.personInstanceVoList = personInstanceVoList;
    }

    public CategoryInfo getCategoryInfoVo() {
        return categoryInfoVo;
    }

    public void setCategoryInfoVo(CategoryInfo categoryInfoVo) {
        this.categoryInfoVo = categoryInfoVo;
    }
}

