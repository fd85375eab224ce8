package com.galvara.usercentercomponentlib.personal.commission.vo;

/**
 * One past withdrawal: amount in fen, the bank it went to and its status (1 = paid out).
 */
public class WithdrawalRecordVo {
    private String icon;
    private int status;
    private String statusDesc;
    private String bankDesc;
    private String time;
    private long amount;

    public WithdrawalRecordVo() {
    }

    public String getIcon() {
        return this.icon;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public String getBankDesc() {
        return this.bankDesc;
    }

    public String getTime() {
        return this.time;
    }

    public long getAmount() {
        return this.amount;
    }
}
