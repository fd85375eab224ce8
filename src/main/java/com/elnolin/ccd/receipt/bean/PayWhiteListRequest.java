/*
 * Wraps the POS number sent when requesting the payment white list; the constructor sets it and
 * the setter can replace it.
 */
package com.elnolin.ccd.receipt.bean;

public class PayWhiteListRequest {
    private String posNum;

    public PayWhiteListRequest(String posNum) {
        this.posNum = posNum;
    }

    public String getPosNum() {
        return posNum;
    }

    public void setPosNum(String posNum) {
        this.posNum = posNum;
    }
}
