/*
 * Holds a sub-bank name and number as strings. Unlike the other value classes nearby, it does not
 * implement Serializable.
 */
package com.galvara.usercentercomponentlib.personal.commission.vo;

public class Sub {
    private String subBankName;
    private String subBankNo;

    public Sub() {
    }

    public String getSubBankName() {
        return this.subBankName;
    }

    public String getSubBankNo() {
        return this.subBankNo;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public void setSubBankNo(String subBankNo) {
        this.subBankNo = subBankNo;
    }
}
