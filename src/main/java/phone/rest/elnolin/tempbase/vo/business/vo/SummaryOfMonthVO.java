/*
 * Holds one period's summary totals: original price, discount, rounding-off, received amount,
 * invoice amount, order count and people count, with the per-person average worked out on each
 * read.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class SummaryOfMonthVO implements Serializable {


    /**
     * Explicit serial version id; changing it makes instances written with the current value
     * unreadable.
     */
    private static final long serialVersionUID = 3378916305292142753L;

    /**
     * 人均消费
     */
    private Double aveConsume;

    /**
     * 折扣
     */
    private Double discountFee;

    /**
     * 实收
     */
    private Double fee;

    /**
     * 发票
     */
    private Double invoice;

    /**
     * 订单数
     */
    private Integer orderCount;

    /**
     * 就餐人数
     */
    private String peopleCount;

    /**
     * 统计段
     */
    private String period;

    /**
     * 抹零
     */
    private Double profit;

    /**
     * 原价
     */
    private Double sourceFee;

    /**
     * 人均消费
     * 计算公式：实收金额/就餐人数
     */
    public Double getAveConsume() {
        // Reset and recomputed on every call, so a value given to setAveConsume is overwritten the
        // next time this getter runs.
        aveConsume = 0d;
        // Runs only when peopleCount converts to a nonzero number and fee is set; fee is only
        // checked, while the formula uses sourceFee, discountFee and profit, which are unboxed, so
        // a null among them throws NullPointerException. Example: sourceFee 500, discountFee 50,
        // profit 10, peopleCount "4" gives (500 - 50 + 10) / 4 = 115.0.
        if (ConvertUtils.toDouble(getPeopleCount()) != 0d && null != getFee()) {
            //原价-折扣+抹零 得出实收的金额
            aveConsume = (getSourceFee() - getDiscountFee() + getProfit()) / ConvertUtils.toDouble(getPeopleCount());
        }
        // Returns 0.0 when the people count is zero or fee is null.
        return aveConsume;
    }

    public Double getDiscountFee() {
        return discountFee;
    }

    public Double getFee() {
        return fee;
    }

    public Double getInvoice() {
        return invoice;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public String getPeriod() {
        return period;
    }

    public Double getProfit() {
        return profit;
    }

    public Double getSourceFee() {
        return sourceFee;
    }

    public void setAveConsume(Double aveConsume) {
        this.aveConsume = aveConsume;
    }

    public void setDiscountFee(Double discountFee) {
        this.discountFee = discountFee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setInvoice(Double invoice) {
        this.invoice = invoice;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public void setSourceFee(Double sourceFee) {
        this.sourceFee = sourceFee;
    }

}
