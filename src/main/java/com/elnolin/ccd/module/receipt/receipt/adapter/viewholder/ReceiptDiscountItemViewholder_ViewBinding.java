/*
 * Fills the mTextName and mTextSubName fields of a ReceiptDiscountItemViewholder with TextViews
 * found under the source view, and clears both on unbind. The target reference is dropped first,
 * so a second unbind call throws IllegalStateException rather than clearing again.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

public class ReceiptDiscountItemViewholder_ViewBinding implements Unbinder {
  private ReceiptDiscountItemViewholder target;

  @UiThread
  public ReceiptDiscountItemViewholder_ViewBinding(ReceiptDiscountItemViewholder target, View source) {
    this.target = target;

    // Throws if either id is missing or the view is not a TextView.
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextSubName = Utils.findRequiredViewAsType(source, R.id.text_sub_name, "field 'mTextSubName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptDiscountItemViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextName = null;
    target.mTextSubName = null;
  }
}
