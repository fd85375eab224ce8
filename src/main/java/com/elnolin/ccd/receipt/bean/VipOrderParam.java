/*
 * Collects an order's amount breakdown (paid, tip, base, least, service, tax, discount, out,
 * needed and original amounts) with the order id, modify time and whether a promotion is used. It
 * is a plain mutable bean, and the class never computes or checks one amount against another.
 */
package com.elnolin.ccd.receipt.bean;

public class VipOrderParam {
    /**
     * Amounts are int, so each must stay within 2,147,483,647. A caller adding several large
     * amounts in int arithmetic can overflow past that limit.
     */
    private int paidFee;
    private int tipFee;
    private int fee;
    private int leastFee;
    private int serviceFee;
    private int taxFee;
    private int discountFee;
    private int outFee;
    private int needFee;
    private int leastAmount;
    /**
     * modifyTime is the only long among the numbers, and it is stored and returned unchanged.
     */
    private long modifyTime;
    private String orderId;
    /**
     * originFee and originNeedFee are separate from fee and needFee, so setting one pair leaves
     * the other untouched.
     */
    private int originFee;
    private int originNeedFee;

    /**
     * Defaults to false until setUsePromotion is called. Its getter uses the is- prefix for
     * booleans.
     */
    private boolean usePromotion;

    public int getDiscountFee() {
        return discountFee;
    }

    public int getFee() {
        return fee;
    }

    public int getLeastAmount() {
        return leastAmount;
    }

    public int getLeastFee() {
        return leastFee;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public int getNeedFee() {
        return needFee;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOriginFee() {
        return originFee;
    }

    public int getOriginNeedFee() {
        return originNeedFee;
    }

    public int getOutFee() {
        return outFee;
    }

    public int getPaidFee() {
        return paidFee;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public int getTaxFee() {
        return taxFee;
    }

    public int getTipFee() {
        return tipFee;
    }

    public void setDiscountFee(int discountFee) {
        this.discountFee = discountFee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setLeastAmount(int leastAmount) {
        this.leastAmount = leastAmount;
    }

    public void setLeastFee(int leastFee) {
        this.leastFee = leastFee;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNeedFee(int needFee) {
        this.needFee = needFee;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginFee(int originFee) {
        this.originFee = originFee;
    }

    public void setOriginNeedFee(int originNeedFee) {
        this.originNeedFee = originNeedFee;
    }

    public void setOutFee(int outFee) {
        this.outFee = outFee;
    }

    public void setPaidFee(int paidFee) {
        this.paidFee = paidFee;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setTaxFee(int taxFee) {
        this.taxFee = taxFee;
    }

    public void setTipFee(int tipFee) {
        this.tipFee = tipFee;
    }

    public boolean isUsePromotion() {
        return usePromotion;
    }

    public void setUsePromotion(boolean usePromotion) {
        this.usePromotion = usePromotion;
    }
}
