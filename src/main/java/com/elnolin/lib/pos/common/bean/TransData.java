/*
 * Serializable nested payload of PosSignInResponse, holding merchant number, terminal number, a
 * response code and description, and uniCode, all as strings. It has only the implicit no-argument
 * constructor, so every field is null until a setter fills it.
 */
package com.elnolin.lib.pos.common.bean;

import java.io.Serializable;

public class TransData implements Serializable {
    private String merchantNo;
    private String resCode;
    private String resDesc;
    private String terminalNo;
    private String uniCode;

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getResCode() {
        return resCode;
    }

    public String getResDesc() {
        return resDesc;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public String getUniCode() {
        return uniCode;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public void setResDesc(String resDesc) {
        this.resDesc = resDesc;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public void setUniCode(String uniCode) {
        this.uniCode = uniCode;
    }
}
