/*
 * Compares the current cash amount against a collection limit to tell whether collection has
 * reached its cap.
 */
package com.elnolin.ccd.lib.bean.pay;

public class CashLimit {
    /**
     * 收款限额
     */
    private double collectLimit;
    /**
     * 当前现金额
     */
    private double currAmount;

    /**
     * 是否达到或超过限额
     *
     * @return true 达到或超过，false 未超过
     */
    public boolean hasExceedCashLimit() {
        // The check is inclusive: an amount equal to the limit counts as reached, and with both
        // fields at their default 0.0 this returns true.
        if (currAmount >= collectLimit) {
            return true;
        }
        return false;
    }

    public double getCollectLimit() {
        return collectLimit;
    }

    public void setCollectLimit(double collectLimit) {
        this.collectLimit = collectLimit;
    }

    public double getCurrAmount() {
        return currAmount;
    }

    public void setCurrAmount(double currAmount) {
        this.currAmount = currAmount;
    }
}
