package com.elnolin.ccd.receipt.bean;

/**
 * 云收银账单金额（单位：分）
 */
public class CloudCashBill {
    /** 原价 */
    private int originFee;
    /** 服务费 */
    private int serviceFee;
    /** 外卖费 */
    private int outFee;
    /** 最低消费 */
    private int leastFee;
    /** 应收 */
    private int fee;
    /** 优惠 */
    private int discountFee;
    /** 税费 */
    private int taxFee;
    /** 小费 */
    private int tipFee;
    /** 还需支付 */
    private int needFee;

    public int getOriginFee() {
        return originFee;
    }

    public void setOriginFee(int originFee) {
        this.originFee = originFee;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public int getOutFee() {
        return outFee;
    }

    public void setOutFee(int outFee) {
        this.outFee = outFee;
    }

    public int getLeastFee() {
        return leastFee;
    }

    public void setLeastFee(int leastFee) {
        this.leastFee = leastFee;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(int discountFee) {
        this.discountFee = discountFee;
    }

    public int getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(int taxFee) {
        this.taxFee = taxFee;
    }

    public int getTipFee() {
        return tipFee;
    }

    public void setTipFee(int tipFee) {
        this.tipFee = tipFee;
    }

    public int getNeedFee() {
        return needFee;
    }

    public void setNeedFee(int needFee) {
        this.needFee = needFee;
    }
}
