/*
 * Wires the expand-detail TextView of a ReceiptToggleDetailViewholder from the source view and
 * clears it on unbind. The lookup throws if text_expand_detail is missing or not a TextView.
 * unbind throws IllegalStateException when the bindings are already cleared, since the target is
 * nulled before the field.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

public class ReceiptToggleDetailViewholder_ViewBinding implements Unbinder {
  private ReceiptToggleDetailViewholder target;

  @UiThread
  public ReceiptToggleDetailViewholder_ViewBinding(ReceiptToggleDetailViewholder target, View source) {
    this.target = target;

    target.mTextExpandDetail = Utils.findRequiredViewAsType(source, R.id.text_expand_detail, "field 'mTextExpandDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptToggleDetailViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextExpandDetail = null;
  }
}
