/*
 * Butter Knife binder that looks up the hint text view in the row at construction and stores it in
 * the holder's mTextHint field; unbind clears that field again and may run only once.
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
 * Description：ReceiptVipDiscountEmptyViewholder_ViewBinding
 * <br/> 折扣空提示话
 */

public class ReceiptVipDiscountEmptyViewholder_ViewBinding implements Unbinder {
    private ReceiptVipDiscountEmptyViewholder target;

    @UiThread
    public ReceiptVipDiscountEmptyViewholder_ViewBinding(ReceiptVipDiscountEmptyViewholder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming mTextHint if the layout lacks
        // text_hint or that view is not a TextView.
        target.mTextHint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'mTextHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptVipDiscountEmptyViewholder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextHint = null;
    }
}
