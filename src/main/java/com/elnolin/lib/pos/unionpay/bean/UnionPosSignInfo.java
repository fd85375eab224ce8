/*
 * Holds a terminal number and merchant number pair; parseSignInfo fills it from sign-in JSON, and
 * UnionPosDataHelper persists it in preferences.
 */
package com.elnolin.lib.pos.unionpay.bean;

public class UnionPosSignInfo {

    private String terminalNo;
    private String merchantNo;

    public String getTerminalNo() {
        return terminalNo;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }
}
