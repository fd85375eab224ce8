/*
 * Looks up the detail holder's label and amount text views by id, and clears both fields on
 * unbind.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

/**
 * ViewBinding
 */
public class ReceiptDetailItemViewholder_ViewBinding implements Unbinder {
    private ReceiptDetailItemViewholder target;

    @UiThread
    public ReceiptDetailItemViewholder_ViewBinding(ReceiptDetailItemViewholder target, View source) {
        this.target = target;

        // Each lookup throws if its view is missing or is not a TextView, so a layout without
        // either id fails as soon as the binding is built.
        target.mTextConsumeFeeLable = Utils.findRequiredViewAsType(source, R.id.text_consume_fee_lable, "field 'mTextConsumeFeeLable'", TextView.class);
        target.mTextConsumeFee = Utils.findRequiredViewAsType(source, R.id.text_consume_fee, "field 'mTextConsumeFee'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptDetailItemViewholder target = this.target;
        // A second unbind throws because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextConsumeFeeLable = null;
        target.mTextConsumeFee = null;
    }
}
