/*
 * Mutable holder for one discount row in a receipt detail: a display name, a rate kept as text,
 * and a short type code, with no logic of its own.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

public class ReceiptDetailDiscountItem {
    /**
     * 优惠项名称 如果没有则 展示优惠 例如：5折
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
     * Stores any short as given, and an instance never set reads 0.
     */
    public void setDiscountType(short discountType) {
        this.discountType = discountType;
    }
}
