package com.galvara.usercentercomponentlib.personal.commission.vo;

/**
 * A bank that a card may be added for: its code and the name shown.
 */
public class BankVo {
    private String bankName;
    private String bankDisplayName;

    public BankVo() {
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankDisplayName() {
        return this.bankDisplayName;
    }
}
