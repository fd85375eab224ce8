/*
 * Mutable holder for one row of a receipt detail list: a name, a fee kept as text, a delete flag,
 * a row type and a Pay object, all set and read through plain accessors with no logic of their
 * own.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

import com.elnolin.ccd.receipt.bean.Pay;

public class ReceiptDetailItem {
    public static class ItemType {
        public static final int NORMAL = 1;
        public static final int DISCOUNT = 2;
        public static final int RECEIPT_DETAIL = 3;
    }

    private String name;

    private boolean canDelete;

    private String fee;

    /**
     * Meant to hold an ItemType constant (1 to 3), but nothing here checks it; an unset instance
     * reads 0, which matches none of them.
     */
    private int type;

    private Pay mPay;

    public String getFee() {
        return fee;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public Pay getmPay() {
        return mPay;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setmPay(Pay mPay) {
        this.mPay = mPay;
    }
}
