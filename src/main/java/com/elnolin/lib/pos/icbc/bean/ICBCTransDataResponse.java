/*
 * Holds the transaction details that parseTransResponse reads from the transaction result Bundle,
 * which buildPosResponse copies into a PosResponse.
 */
package com.elnolin.lib.pos.icbc.bean;

import java.io.Serializable;

/**
 * Describe：交易信息
 */
public class ICBCTransDataResponse implements Serializable {

    /**
     * 交易金额
     */
    private long amount;

    /**
     * 银行交易流水
     */
    private String bankNo;

    /**
     * 交易类型
     */
    private String payType;

    /**
     * 二维码流水号
     */
    private String qrCodeNo;

    /**
     * buildPosResponse narrows this to int, so values beyond the int range wrap.
     */
    public long getAmount() {
        return amount;
    }

    /**
     * Read from REF_NO; buildPosResponse uses it only for pay type 32, and QRCODE_ORDER for 29 or
     * 30.
     */
    public String getBankNo() {
        return bankNo;
    }

    public String getPayType() {
        return payType;
    }

    public String getQrCodeNo() {
        return qrCodeNo;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setQrCodeNo(String qrCodeNo) {
        this.qrCodeNo = qrCodeNo;
    }
}
