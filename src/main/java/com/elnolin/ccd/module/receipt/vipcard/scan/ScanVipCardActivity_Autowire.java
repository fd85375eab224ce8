/*
 * Copies the launch intent's extras into the activity's fields when it is constructed, so the
 * activity must already hold its intent.
 */
package com.elnolin.ccd.module.receipt.vipcard.scan;

import com.ralsavel.modularization.router.IAutowired;

public final class ScanVipCardActivity_Autowire implements IAutowired {
    public ScanVipCardActivity_Autowire(ScanVipCardActivity activity) {
        // Absent numeric extras fall back to zero, and absent string extras leave their fields
        // null.
        activity.mFrom = activity.getIntent().getIntExtra("from", 0);
        activity.mReceiptFee = activity.getIntent().getDoubleExtra("receiptFee", 0D);
        activity.mMemo = activity.getIntent().getStringExtra("receiptMemo");
        activity.mOrderId = activity.getIntent().getStringExtra("orderId");
    }
}
