/*
 * Keeps running totals of count, amount and real fee for one payment kind: the constructor copies
 * them from a first day record and add folds in later day records of that kind.
 */
package com.elnolin.ccd.module.cateringorder.summary.model;

import com.elnolin.ccd.lib.bean.Base;
import com.elnolin.ccd.lib.bean.order.summary.ShopPaymentStatisticsDay;

import java.math.BigDecimal;

/**
 * 支付统计汇总
 */
public class PayParticulars extends Base {

    private BigDecimal payAmount;
    private Integer payCount;
    private String payKindName;
    private BigDecimal realFee;

    public PayParticulars(ShopPaymentStatisticsDay day) {
        payKindName = day.getPayKindName();
        payCount = day.getPayCount();
        payAmount = day.getPayAmount();
        realFee = day.getRealFee();
    }

    /**
     * A null real fee on either side counts as zero, and a null one on the argument is set to zero
     * in place. Example: totals 3, 30.00, null plus a day of 2, 20.00, 18.00 give 5, 50.00, 18.00.
     */
    public void add(ShopPaymentStatisticsDay day) {
        payCount = payCount + day.getPayCount();
        payAmount = payAmount.add(day.getPayAmount());
        if (this.realFee == null) {
            this.realFee = new BigDecimal(0.0);
        }
        if (day.getRealFee() == null) {
            day.setRealFee(new BigDecimal(0.0));
        }
        this.realFee = this.realFee.add(day.getRealFee());
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Integer getPayCount() {
        return payCount;
    }

    public String getPayKindName() {
        return payKindName;
    }

    public BigDecimal getRealAmount() {
        return realFee;
    }
}
