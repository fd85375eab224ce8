/*
 * Describes one named fee with a code, amount, name, description and type. Amount and type are
 * boxed, so each stays null until set.
 */
package com.elnolin.ccd.crh.bean;

/**
 * @功能说明：特定价格
 */

public class SpecialFee {
    private String feeCode;
    private Double amount;
    private String feeName;
    private String feeDesc;
    private Short feeType;

    /**
     * Returns a boxed Double that may be null. Assigning it to a primitive double unboxes it and
     * throws NullPointerException when no amount was set.
     */
    public Double getAmount() {
        return amount;
    }

    public String getFeeName() {
        return feeName;
    }

    /**
     * A boxed Short, so it has the same null-unboxing risk as the amount.
     */
    public Short getFeeType() {
        return feeType;
    }

    public String getFeeDesc() {
        return feeDesc;
    }

    public String getFeeCode() {
        return feeCode;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setFeeType(Short feeType) {
        this.feeType = feeType;
    }

    public void setFeeDesc(String feeDesc) {
        this.feeDesc = feeDesc;
    }

    public void setFeeCode(String feeCode) {
        this.feeCode = feeCode;
    }
}
