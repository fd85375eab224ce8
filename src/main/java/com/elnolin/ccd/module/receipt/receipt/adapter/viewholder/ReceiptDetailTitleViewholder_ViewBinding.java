/*
 * Binds a ReceiptDetailTitleViewholder to its layout. The constructor finds the fee label, fee
 * text and spacer views inside the source view and writes them into the holder's fields. unbind
 * sets those fields back to null and works once per binding.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

public class ReceiptDetailTitleViewholder_ViewBinding implements Unbinder {
  private ReceiptDetailTitleViewholder target;

  @UiThread
  public ReceiptDetailTitleViewholder_ViewBinding(ReceiptDetailTitleViewholder target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view is of another type. mViewSpace is
    // kept as a plain View with no type check.
    target.mTextReceivableFeeLable = Utils.findRequiredViewAsType(source, R.id.text_receivable_fee_lable, "field 'mTextReceivableFeeLable'", TextView.class);
    target.mTextReceivableFee = Utils.findRequiredViewAsType(source, R.id.text_receivable_fee, "field 'mTextReceivableFee'", TextView.class);
    target.mViewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'mViewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptDetailTitleViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextReceivableFeeLable = null;
    target.mTextReceivableFee = null;
    target.mViewSpace = null;
  }
}
