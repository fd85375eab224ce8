/*
 * Adds int bill and pay status to the shared order fields inherited from RetailOrderBaseVO. Both
 * default to 0 until set.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

public class RetailOfflineOrderVO extends RetailOrderBaseVO {
    private int billStatus;
    private int payStatus;


    public int getBillStatus() {
        return billStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
