package com.elnolin.ccd.lib.bean.order.detail.servicebill;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 账单金额: what the order costs (origin and final amounts, service charge, least-amount top-up, tax, tip, takeout fee), what is paid and what is still to pay.
 */
public class ServiceBill extends Base {
    private double originAmount;
    private double finalAmount;
    private double discountAmount;
    private double originLeastAmount;
    private double originServiceCharge;
    private double outFee;
    private double taxFee;
    private double tipFee;
    private double paidTipFee;
    private double paidFee;
    private double needPayFee;

    public double getOriginAmount() {
        return originAmount;
    }

    public void setOriginAmount(double originAmount) {
        this.originAmount = originAmount;
    }

    public double getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getOriginLeastAmount() {
        return originLeastAmount;
    }

    public void setOriginLeastAmount(double originLeastAmount) {
        this.originLeastAmount = originLeastAmount;
    }

    public double getOriginServiceCharge() {
        return originServiceCharge;
    }

    public void setOriginServiceCharge(double originServiceCharge) {
        this.originServiceCharge = originServiceCharge;
    }

    public double getOutFee() {
        return outFee;
    }

    public void setOutFee(double outFee) {
        this.outFee = outFee;
    }

    public double getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(double taxFee) {
        this.taxFee = taxFee;
    }

    public double getTipFee() {
        return tipFee;
    }

    public void setTipFee(double tipFee) {
        this.tipFee = tipFee;
    }

    public double getPaidTipFee() {
        return paidTipFee;
    }

    public void setPaidTipFee(double paidTipFee) {
        this.paidTipFee = paidTipFee;
    }

    public double getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(double paidFee) {
        this.paidFee = paidFee;
    }

    public double getNeedPayFee() {
        return needPayFee;
    }

    public void setNeedPayFee(double needPayFee) {
        this.needPayFee = needPayFee;
    }
}

