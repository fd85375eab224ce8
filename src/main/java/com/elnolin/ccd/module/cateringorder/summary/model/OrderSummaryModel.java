package com.elnolin.ccd.module.cateringorder.summary.model;

import com.elnolin.ccd.lib.bean.order.summary.BillSummaryVo;
import com.elnolin.ccd.lib.bean.order.summary.ShopPaymentStatisticsDay;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单汇总: the days of the range summed, and their payments summed by pay kind (in the order in
 * which each kind first appears). A missing amount counts as zero.
 */
public class OrderSummaryModel {

    private int completedOrderNum;
    private BigDecimal completedOrderTotalAmount = BigDecimal.ZERO;
    private BigDecimal completedOrderGoodsTotalAmount = BigDecimal.ZERO;
    private BigDecimal completedOrderTotalOutFee = BigDecimal.ZERO;
    private BigDecimal sourceAmount = BigDecimal.ZERO;
    private BigDecimal discountAmount = BigDecimal.ZERO;
    private BigDecimal couponDiscountAmount = BigDecimal.ZERO;
    private BigDecimal profitLossAmount = BigDecimal.ZERO;
    private BigDecimal wipeDiscountAmount = BigDecimal.ZERO;
    private BigDecimal excludeAmount = BigDecimal.ZERO;
    private BigDecimal actualAmount = BigDecimal.ZERO;
    private final List<PayParticulars> payParticularsList = new ArrayList<>();

    public OrderSummaryModel(List<BillSummaryVo> billSummaryVoList) {
        if (billSummaryVoList == null) {
            return;
        }
        Map<String, PayParticulars> byKind = new LinkedHashMap<>();
        for (BillSummaryVo day : billSummaryVoList) {
            if (day == null) {
                continue;
            }
            completedOrderNum += day.getCompletedOrderNum();
            completedOrderTotalAmount = add(completedOrderTotalAmount, day.getCompletedOrderTotalAmount());
            completedOrderGoodsTotalAmount = add(completedOrderGoodsTotalAmount, day.getCompletedOrderGoodsTotalAmount());
            completedOrderTotalOutFee = add(completedOrderTotalOutFee, day.getCompletedOrderTotalOutFee());
            sourceAmount = add(sourceAmount, day.getSourceAmount());
            discountAmount = add(discountAmount, day.getDiscountAmount());
            couponDiscountAmount = add(couponDiscountAmount, day.getCouponDiscountAmount());
            profitLossAmount = add(profitLossAmount, day.getProfitLossAmount());
            wipeDiscountAmount = add(wipeDiscountAmount, day.getWipeDiscountAmount());
            excludeAmount = add(excludeAmount, day.getExcludeAmount());
            actualAmount = add(actualAmount, day.getActualAmount());
            if (day.getShopPaymentStatisticsDays() == null) {
                continue;
            }
            for (ShopPaymentStatisticsDay payment : day.getShopPaymentStatisticsDays()) {
                PayParticulars particulars = byKind.get(payment.getPayKindName());
                if (particulars == null) {
                    byKind.put(payment.getPayKindName(), new PayParticulars(payment));
                } else {
                    particulars.add(payment);
                }
            }
        }
        payParticularsList.addAll(byKind.values());
    }

    private static BigDecimal add(BigDecimal sum, BigDecimal value) {
        return value == null ? sum : sum.add(value);
    }

    public int getCompletedOrderNum() {
        return completedOrderNum;
    }

    public BigDecimal getCompletedOrderTotalAmount() {
        return completedOrderTotalAmount;
    }

    public BigDecimal getCompletedOrderGoodsTotalAmount() {
        return completedOrderGoodsTotalAmount;
    }

    public BigDecimal getCompletedOrderTotalOutFee() {
        return completedOrderTotalOutFee;
    }

    public BigDecimal getSourceAmount() {
        return sourceAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public BigDecimal getProfitLossAmount() {
        return profitLossAmount;
    }

    public BigDecimal getWipeDiscountAmount() {
        return wipeDiscountAmount;
    }

    public BigDecimal getExcludeAmount() {
        return excludeAmount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public List<PayParticulars> getPayParticularsList() {
        return payParticularsList;
    }
}
