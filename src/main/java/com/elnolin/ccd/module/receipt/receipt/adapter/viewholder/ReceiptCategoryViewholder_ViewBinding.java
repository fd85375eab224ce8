/*
 * Wires the category holder's text field to its view by id, and clears the field again on unbind.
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
public class ReceiptCategoryViewholder_ViewBinding implements Unbinder {
    private ReceiptCategoryViewholder target;

    @UiThread
    public ReceiptCategoryViewholder_ViewBinding(ReceiptCategoryViewholder target, View source) {
        this.target = target;

        // Throws if the view with this id is absent or is not a TextView.
        target.mTextCategory = Utils.findRequiredViewAsType(source, R.id.module_receiptTextview, "field 'mTextCategory'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptCategoryViewholder target = this.target;
        // Unbinding works only once: target is nulled here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextCategory = null;
    }
}
