package com.elnolin.ccd.receipt.bean;

import java.util.List;

/**
 * 云收银结款结果：status 为 1 时支付成功，funds 为各支付方式的入账
 */
public class CloudCashCollectPayResponse {

    private int status;
    private String message;
    private List<Fund> funds;
    /** The order's modify time after this payment, which the completion step sends back. */
    private long modifyTime;

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Fund> getFunds() {
        return funds;
    }

    public void setFunds(List<Fund> funds) {
        this.funds = funds;
    }
}
