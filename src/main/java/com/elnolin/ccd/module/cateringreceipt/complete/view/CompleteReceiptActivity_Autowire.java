/*
 * Copies the launching Intent's extras into the activity's fields, looking each one up by its key
 * name.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.view;

import com.ralsavel.modularization.router.IAutowired;

public final class CompleteReceiptActivity_Autowire implements IAutowired {

    public CompleteReceiptActivity_Autowire(final CompleteReceiptActivity instance) {
        instance.mOrderId = instance.getIntent().getStringExtra("orderId");
        // A missing "needFee" extra yields 0.0 and a missing "modifyTime" yields 0L, while missing
        // string extras leave null.
        instance.mReceiveableFee = instance.getIntent().getDoubleExtra("needFee", 0);
        instance.mModifyTime = instance.getIntent().getLongExtra("modifyTime", 0L);
        instance.mSeatCode = instance.getIntent().getStringExtra("seatCode");
        instance.mSeatName = instance.getIntent().getStringExtra("seatName");
    }
}
