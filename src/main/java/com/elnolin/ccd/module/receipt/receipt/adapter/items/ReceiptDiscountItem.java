/*
 * Mutable holder for one discount option in the payment dialog, with the same three fields as
 * ReceiptDetailDiscountItem: a name, a rate kept as text, and a short type code.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

/**
 * 缴费弹窗 优惠项items
 */

public class ReceiptDiscountItem {
    /**
     * 优惠项名称 如果没有则 展示优惠 例如：8折
     */
    private String discountName;

    /**
     * 优惠项比例 value
     */
    private String discountRate;

    /**
     * 优惠方式 1直接优惠 2折扣
     */
    private short discountType;

    public String getDiscountName() {
        return discountName;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public short getDiscountType() {
        return discountType;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    /**
     * Stores any short unchecked, and an unset instance reads 0, outside the listed 1 and 2.
     */
    public void setDiscountType(short discountType) {
        this.discountType = discountType;
    }
}
