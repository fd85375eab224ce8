package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;
import java.util.List;

/**
 * One shop's business in a turnover comparison: its turnover and average, the amounts before and
 * off discounts, the profit-loss parts (not included, coupons, system, own), orders, diners, and
 * the amount taken by each pay kind.
 */
public class CompareBusinessDataVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String shopName;
    private double actualAmount;
    private double actualAmountAvg;
    private double sourceAmount;
    private double discountAmount;
    private double notInclude;
    private double couponDiscountAmount;
    private double sysProfitAmount;
    private double selfProfitAmount;
    private int orderCount;
    private int mealsCount;
    private List<PayAllStatisticsVo> pays;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public double getActualAmountAvg() {
        return actualAmountAvg;
    }

    public void setActualAmountAvg(double actualAmountAvg) {
        this.actualAmountAvg = actualAmountAvg;
    }

    public double getSourceAmount() {
        return sourceAmount;
    }

    public void setSourceAmount(double sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getNotInclude() {
        return notInclude;
    }

    public void setNotInclude(double notInclude) {
        this.notInclude = notInclude;
    }

    public double getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public void setCouponDiscountAmount(double couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public double getSysProfitAmount() {
        return sysProfitAmount;
    }

    public void setSysProfitAmount(double sysProfitAmount) {
        this.sysProfitAmount = sysProfitAmount;
    }

    public double getSelfProfitAmount() {
        return selfProfitAmount;
    }

    public void setSelfProfitAmount(double selfProfitAmount) {
        this.selfProfitAmount = selfProfitAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getMealsCount() {
        return mealsCount;
    }

    public void setMealsCount(int mealsCount) {
        this.mealsCount = mealsCount;
    }

    public List<PayAllStatisticsVo> getPays() {
        return pays;
    }

    public void setPays(List<PayAllStatisticsVo> pays) {
        this.pays = pays;
    }
}
