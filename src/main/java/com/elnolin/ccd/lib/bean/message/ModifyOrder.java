/*
 * Holds a wait flag, a memo and a long time value for an order change.
 */
package com.elnolin.ccd.lib.bean.message;

public class ModifyOrder {
    private Short isWait;
    private String memo;
    private long expectSendCostTime;

    public Short getIsWait() {
        return isWait;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * getReserveDate and setReserveDate read and write the expectSendCostTime field; no other
     * member touches it.
     */
    public long getReserveDate() {
        return expectSendCostTime;
    }

    public void setIsWait(Short isWait) {
        this.isWait = isWait;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setReserveDate(long expectSendCostTime) {
        this.expectSendCostTime = expectSendCostTime;
    }
}
