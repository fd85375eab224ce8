/*
 * Carries one day's business figures, made up of several amounts, diner and order counts, and a
 * list of per-payment-kind totals. It also serves them to the weekday and month report interfaces.
 * getValue exposes actualAmount as the reported value. getMonth takes the month from characters of
 * the date string, and getWeekDay passes the same string to DateUtils. Both methods read date on
 * every call and keep no cache, so a later setDate changes what they return.
 */
package phone.rest.elnolin.base.vo.chain;

import android.text.TextUtils;

import com.elnolin.wheel.month.IMonthReport;
import com.elnolin.wheel.util.DateUtils;
import com.elnolin.wheel.util.WeekDay;
import com.elnolin.wheel.weekday.IWeekdayReport;

import java.io.Serializable;
import java.util.List;

/**
 * 每天的经营数据
 */
public class BusinessDataVo implements Serializable, IWeekdayReport, IMonthReport {
    /**
     * Keeping this number fixed lets instances serialized earlier still deserialize. Changing it
     * makes those instances unreadable.
     */
    private static final long serialVersionUID = -6969062798108128857L;
    /**
     * 利润金额（营业额）
     */
    private double actualAmount;
    /**
     * 利润金额（平均营业额）
     */
    private double actualAmountAvg;
    /**
     * 利润金额（优惠券抵扣）
     */
    private double couponDiscountAmount;
    /**
     * date
     */
    private String date;
    /**
     * 利润金额（折扣优惠）
     */
    private double discountAmount;
    /**
     * 人数
     */
    private int mealsCount;
    /**
     * 会员储值总金额
     */
    private double memberChargeAmount;
    /**
     * 会员储值总次数
     */
    private double memberChargeTimes;
    /**
     * 利润金额（不包含营业外收入）
     */
    private double notInclude;
    /**
     * 单量
     */
    private int orderCount;
    /**
     * 付款金额（不含营业外收入）
     */
    private List<PayAllStatisticsVo> pays;
    /**
     * 利润金额（营业外收入）
     */
    private double profitLossAmount;
    /**
     * 利润金额（自定义化金额）
     */
    private double selfProfitAmount;
    /**
     * 利润金额（原始营业额）
     */
    private double sourceAmount;
    /**
     * 利润金额（系统优惠）
     */
    private double sysProfitAmount;

    public double getActualAmount() {
        return actualAmount;
    }

    public double getActualAmountAvg() {
        return actualAmountAvg;
    }

    public double getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public String getDate() {
        return date;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public int getMealsCount() {
        return mealsCount;
    }

    public double getMemberChargeAmount() {
        return memberChargeAmount;
    }

    /**
     * Stored as a double even though it is set alongside the int counts, so callers should read it
     * as a double.
     */
    public double getMemberChargeTimes() {
        return memberChargeTimes;
    }

    /**
     * Reads the month from the fifth and sixth characters of date, at indices 4 and 5, which fits
     * an eight-digit year, month, day string. For such a string whose fifth and sixth characters
     * are 0 and 7, the parse gives 7.
     */
    @Override
    public int getMonth() {
        // A null date, an empty date or one shorter than six characters falls back to 1 rather
        // than throwing.
        if (!TextUtils.isEmpty(date) && date.length() >= 6) {
            try {
                // The parsed value has no range check, so "00" gives 0 and "13" gives 13.
                return Integer.valueOf(date.substring(4, 6));
            } catch (Exception e) {
                // Non-digit characters at those positions make Integer.valueOf throw
                // NumberFormatException, and the code turns that into the same default of 1.
                return 1;
            }
        }
        return 1;
    }

    public double getNotInclude() {
        return notInclude;
    }

    public int getOrderCount() {
        return orderCount;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so check for null before
     * iterating.
     */
    public List<PayAllStatisticsVo> getPays() {
        return pays;
    }

    public double getProfitLossAmount() {
        return profitLossAmount;
    }

    public double getSelfProfitAmount() {
        return selfProfitAmount;
    }

    public double getSourceAmount() {
        return sourceAmount;
    }

    public double getSysProfitAmount() {
        return sysProfitAmount;
    }

    /**
     * The report interfaces read actualAmount as this day's value, so changing which figure the
     * reports use means changing only this method.
     */
    @Override
    public double getValue() {
        return getActualAmount();
    }

    /**
     * Recomputed from date through DateUtils on every call, so it always reflects the latest
     * setDate.
     */
    @Override
    public WeekDay getWeekDay() {
        return DateUtils.u(date, DateUtils.e);
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setActualAmountAvg(double actualAmountAvg) {
        this.actualAmountAvg = actualAmountAvg;
    }

    public void setCouponDiscountAmount(double couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setMealsCount(int mealsCount) {
        this.mealsCount = mealsCount;
    }

    public void setMemberChargeAmount(double memberChargeAmount) {
        this.memberChargeAmount = memberChargeAmount;
    }

    public void setMemberChargeTimes(double memberChargeTimes) {
        this.memberChargeTimes = memberChargeTimes;
    }

    public void setNotInclude(double notInclude) {
        this.notInclude = notInclude;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPays(List<PayAllStatisticsVo> pays) {
        this.pays = pays;
    }

    public void setProfitLossAmount(double profitLossAmount) {
        this.profitLossAmount = profitLossAmount;
    }

    public void setSelfProfitAmount(double selfProfitAmount) {
        this.selfProfitAmount = selfProfitAmount;
    }

    public void setSourceAmount(double sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    public void setSysProfitAmount(double sysProfitAmount) {
        this.sysProfitAmount = sysProfitAmount;
    }
}
