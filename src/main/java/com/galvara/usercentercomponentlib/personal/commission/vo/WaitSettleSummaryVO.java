/*
 * Pairs an unsettled balance with a free-text remark. Both fields are plain mutable values: zero
 * and null until they are set.
 */
package com.galvara.usercentercomponentlib.personal.commission.vo;

public class WaitSettleSummaryVO {
    private String remark;
    private long unsettledBalance;

    public WaitSettleSummaryVO() {
    }

    public String getRemark() {
        return this.remark;
    }

    public long getUnsettledBalance() {
        return this.unsettledBalance;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUnsettledBalance(long unsettledBalance) {
        this.unsettledBalance = unsettledBalance;
    }
}
