/*
 * Mutable holder for a receivable-amount row: a label and an amount, both kept as text, plus a row
 * type, with no logic of its own.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

/**
 * 应收金额
 */

public class ReceiptDetailTitleItem {
    //应收金额的类型
    public static class ItemType {
        public static final int RECEIVABLE = 1;//应收金额
        public static final int RECEIPT_DETAIL = 2;//选择下账单 item
    }

    private String receivableFeeLable;//lable
    private String receivableFee;//value
    private int type;//item类型

    public String getReceivableFee() {
        return receivableFee;
    }

    public String getReceivableFeeLable() {
        return receivableFeeLable;
    }


    public int getType() {
        return type;
    }

    public void setReceivableFee(String receivableFee) {
        this.receivableFee = receivableFee;
    }

    public void setReceivableFeeLable(String receivableFeeLable) {
        this.receivableFeeLable = receivableFeeLable;
    }

    /**
     * Not checked against ItemType, and an unset instance reads 0, which is neither RECEIVABLE nor
     * RECEIPT_DETAIL.
     */
    public void setType(int type) {
        this.type = type;
    }
}
