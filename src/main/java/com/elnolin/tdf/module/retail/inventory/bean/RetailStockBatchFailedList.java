package com.elnolin.tdf.module.retail.inventory.bean;

/**
 * One goods item that a batch stock operation could not set, with the reason.
 */
public class RetailStockBatchFailedList {

    private String itemName;

    private String barCode;

    private String failReason;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
