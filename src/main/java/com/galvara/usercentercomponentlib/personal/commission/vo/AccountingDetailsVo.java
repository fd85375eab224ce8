package com.galvara.usercentercomponentlib.personal.commission.vo;

/**
 * One booked commission entry; increase tells an income from a deduction, amount is in fen.
 */
public class AccountingDetailsVo {
    private String name;
    private String time;
    private long amount;
    private boolean increase;

    public AccountingDetailsVo() {
    }

    public String getName() {
        return this.name;
    }

    public String getTime() {
        return this.time;
    }

    public long getAmount() {
        return this.amount;
    }

    public boolean isIncrease() {
        return this.increase;
    }
}
