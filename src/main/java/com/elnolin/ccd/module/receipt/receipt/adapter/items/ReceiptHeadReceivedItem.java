/*
 * Mutable holder for one received-payment row: a payment name and a fee kept as text, plus the Pay
 * object behind it, reached through getPay and setPay.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

import com.elnolin.ccd.receipt.bean.Pay;

/**
 * 已收金额 item
 */

public class ReceiptHeadReceivedItem {
    private String payName;


    private String payFee;

    //体现明细用的Pay对象
    private Pay mPay;

    public Pay getPay() {
        return mPay;
    }

    public String getPayFee() {
        return payFee;
    }

    public String getPayName() {
        return payName;
    }

    public void setPay(Pay mPay) {
        this.mPay = mPay;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }
}
