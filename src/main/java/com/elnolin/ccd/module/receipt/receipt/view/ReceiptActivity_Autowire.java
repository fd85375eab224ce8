/*
 * Fills the activity's receipt parameter from the Parcelable extra stored under "receiptParam" in
 * the intent that started it.
 */
package com.elnolin.ccd.module.receipt.receipt.view;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.receipt.bean.ReceiptParamInstance;

public final class ReceiptActivity_Autowire implements IAutowired {

    public ReceiptActivity_Autowire(ReceiptActivity target) {
        target.mReceiptParamInstance = target.getIntent().getParcelableExtra("receiptParam");
    }
}
