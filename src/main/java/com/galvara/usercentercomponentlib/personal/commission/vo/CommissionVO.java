/*
 * Carries two commission amounts, a balance and a pending sum, as longs with getters and setters.
 * The amounts are stored as they are given, with no unit conversion or checks, and both default to
 * zero.
 */
package com.galvara.usercentercomponentlib.personal.commission.vo;

import java.io.Serializable;

public class CommissionVO implements Serializable {
    private long balanceCommission;
    private long pendingCommission;

    public CommissionVO() {
    }

    public long getBalanceCommission() {
        return this.balanceCommission;
    }

    public long getPendingCommission() {
        return this.pendingCommission;
    }

    public void setBalanceCommission(long balanceCommission) {
        this.balanceCommission = balanceCommission;
    }

    public void setPendingCommission(long pendingCommission) {
        this.pendingCommission = pendingCommission;
    }
}
