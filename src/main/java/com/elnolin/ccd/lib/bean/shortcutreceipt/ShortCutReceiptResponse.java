package com.elnolin.ccd.lib.bean.shortcutreceipt;

import java.io.Serializable;

/**
 * The answer to a short-cut receipt: the order opened for the amount, and a tip when the shop has
 * gone past its number of such orders.
 */
public class ShortCutReceiptResponse implements Serializable {
    private String orderId;
    private boolean numOutOfLimit;
    private String numOutOfLimitTip;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isNumOutOfLimit() {
        return numOutOfLimit;
    }

    public void setNumOutOfLimit(boolean numOutOfLimit) {
        this.numOutOfLimit = numOutOfLimit;
    }

    public String getNumOutOfLimitTip() {
        return numOutOfLimitTip;
    }

    public void setNumOutOfLimitTip(String numOutOfLimitTip) {
        this.numOutOfLimitTip = numOutOfLimitTip;
    }
}
