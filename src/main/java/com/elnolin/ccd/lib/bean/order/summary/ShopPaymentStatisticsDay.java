package com.elnolin.ccd.lib.bean.order.summary;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One payment kind of a shop's day, as the bill summary answers it: how many payments, their
 * amount and the fee actually received.
 */
public class ShopPaymentStatisticsDay implements Serializable {

    private String entityId;
    private String orderDate;
    private String payKindName;
    private Integer payCount;
    private BigDecimal payAmount;
    private BigDecimal realFee;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getPayKindName() {
        return payKindName;
    }

    public void setPayKindName(String payKindName) {
        this.payKindName = payKindName;
    }

    public Integer getPayCount() {
        return payCount;
    }

    public void setPayCount(Integer payCount) {
        this.payCount = payCount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public BigDecimal getRealFee() {
        return realFee;
    }

    public void setRealFee(BigDecimal realFee) {
        this.realFee = realFee;
    }
}
