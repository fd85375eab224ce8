package com.elnolin.ccd.module.message.module.detail.normal.adapter.items;

import java.io.Serializable;

/**
 * Description：结算信息（金额均为已格式化的文字，为空时不显示）
 */
public class DeskMsgDetailAccountsInfoRecyclerItem implements Serializable {

    /** 应收 */
    private String finalAmount;
    /** 实收 */
    private String paidFee;
    /** 还需支付 */
    private String needPayFee;
    /** 还需支付为负（多收） */
    private boolean overpaid;
    /** 原价 */
    private String originAmount;
    /** 原服务费 */
    private String originServiceCharge;
    /** 原最低消费 */
    private String originLeastAmount;
    /** 优惠/挂账 */
    private String discountFee;

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(String paidFee) {
        this.paidFee = paidFee;
    }

    public String getNeedPayFee() {
        return needPayFee;
    }

    public void setNeedPayFee(String needPayFee) {
        this.needPayFee = needPayFee;
    }

    public boolean isOverpaid() {
        return overpaid;
    }

    public void setOverpaid(boolean overpaid) {
        this.overpaid = overpaid;
    }

    public String getOriginAmount() {
        return originAmount;
    }

    public void setOriginAmount(String originAmount) {
        this.originAmount = originAmount;
    }

    public String getOriginServiceCharge() {
        return originServiceCharge;
    }

    public void setOriginServiceCharge(String originServiceCharge) {
        this.originServiceCharge = originServiceCharge;
    }

    public String getOriginLeastAmount() {
        return originLeastAmount;
    }

    public void setOriginLeastAmount(String originLeastAmount) {
        this.originLeastAmount = originLeastAmount;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }
}
