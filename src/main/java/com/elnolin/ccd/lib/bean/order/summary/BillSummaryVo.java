package com.elnolin.ccd.lib.bean.order.summary;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A bill of the summary of orders over a time range, as the server answers it: one day of a shop,
 * its completed orders and their amounts, the consumption with what was taken off it, and the day's
 * payments by kind.
 */
public class BillSummaryVo implements Serializable {

    private String entityId;
    private String orderDate;
    private int completedOrderNum;
    private BigDecimal completedOrderTotalAmount;
    private BigDecimal completedOrderGoodsTotalAmount;
    private BigDecimal completedOrderTotalOutFee;
    private BigDecimal sourceAmount;
    private BigDecimal discountAmount;
    private BigDecimal couponDiscountAmount;
    private BigDecimal profitLossAmount;
    private BigDecimal wipeDiscountAmount;
    private BigDecimal excludeAmount;
    private BigDecimal actualAmount;
    private List<ShopPaymentStatisticsDay> shopPaymentStatisticsDays;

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

    public int getCompletedOrderNum() {
        return completedOrderNum;
    }

    public void setCompletedOrderNum(int completedOrderNum) {
        this.completedOrderNum = completedOrderNum;
    }

    public BigDecimal getCompletedOrderTotalAmount() {
        return completedOrderTotalAmount;
    }

    public void setCompletedOrderTotalAmount(BigDecimal completedOrderTotalAmount) {
        this.completedOrderTotalAmount = completedOrderTotalAmount;
    }

    public BigDecimal getCompletedOrderGoodsTotalAmount() {
        return completedOrderGoodsTotalAmount;
    }

    public void setCompletedOrderGoodsTotalAmount(BigDecimal completedOrderGoodsTotalAmount) {
        this.completedOrderGoodsTotalAmount = completedOrderGoodsTotalAmount;
    }

    public BigDecimal getCompletedOrderTotalOutFee() {
        return completedOrderTotalOutFee;
    }

    public void setCompletedOrderTotalOutFee(BigDecimal completedOrderTotalOutFee) {
        this.completedOrderTotalOutFee = completedOrderTotalOutFee;
    }

    public BigDecimal getSourceAmount() {
        return sourceAmount;
    }

    public void setSourceAmount(BigDecimal sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public void setCouponDiscountAmount(BigDecimal couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public BigDecimal getProfitLossAmount() {
        return profitLossAmount;
    }

    public void setProfitLossAmount(BigDecimal profitLossAmount) {
        this.profitLossAmount = profitLossAmount;
    }

    public BigDecimal getWipeDiscountAmount() {
        return wipeDiscountAmount;
    }

    public void setWipeDiscountAmount(BigDecimal wipeDiscountAmount) {
        this.wipeDiscountAmount = wipeDiscountAmount;
    }

    public BigDecimal getExcludeAmount() {
        return excludeAmount;
    }

    public void setExcludeAmount(BigDecimal excludeAmount) {
        this.excludeAmount = excludeAmount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public List<ShopPaymentStatisticsDay> getShopPaymentStatisticsDays() {
        return shopPaymentStatisticsDays;
    }

    public void setShopPaymentStatisticsDays(List<ShopPaymentStatisticsDay> shopPaymentStatisticsDays) {
        this.shopPaymentStatisticsDays = shopPaymentStatisticsDays;
    }
}
