/*
 * One pending settlement entry: an amount, a name and a time. The time is kept as a raw string and
 * is never parsed here, so any date format passes through unchanged.
 */
package com.galvara.usercentercomponentlib.personal.commission.vo;

public class WaitSettleFlowVO {
    /**
     * A long with no unit applied; the setter stores any value, negatives included.
     */
    private long waitSettleMoney;
    private String waitSettleName;
    private String waitSettleTime;

    public WaitSettleFlowVO() {
    }

    public long getWaitSettleMoney() {
        return this.waitSettleMoney;
    }

    public String getWaitSettleName() {
        return this.waitSettleName;
    }

    public String getWaitSettleTime() {
        return this.waitSettleTime;
    }

    public void setWaitSettleMoney(long waitSettleMoney) {
        this.waitSettleMoney = waitSettleMoney;
    }

    public void setWaitSettleName(String waitSettleName) {
        this.waitSettleName = waitSettleName;
    }

    public void setWaitSettleTime(String waitSettleTime) {
        this.waitSettleTime = waitSettleTime;
    }
}
