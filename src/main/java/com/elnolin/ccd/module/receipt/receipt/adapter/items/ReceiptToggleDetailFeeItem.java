/*
 * Holds a single on/off flag for whether the receipt's fee detail is shown, with plain getter and
 * setter.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

public class ReceiptToggleDetailFeeItem {

    private boolean showReceiptDetail;

    public boolean isShowReceiptDetail() {
        return showReceiptDetail;
    }

    public void setShowReceiptDetail(boolean showReceiptDetail) {
        this.showReceiptDetail = showReceiptDetail;
    }

}
