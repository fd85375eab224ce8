/*
 * Looks up the text_need_fee TextView under the source view and stores it in the holder's
 * mTextNeedFee field; unbind nulls that field and the target. The lookup throws if the view is
 * missing or not a TextView, and a second unbind throws IllegalStateException.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

public class ReceiptNeedFeeViewholder_ViewBinding implements Unbinder {
  private ReceiptNeedFeeViewholder target;

  @UiThread
  public ReceiptNeedFeeViewholder_ViewBinding(ReceiptNeedFeeViewholder target, View source) {
    this.target = target;

    target.mTextNeedFee = Utils.findRequiredViewAsType(source, R.id.text_need_fee, "field 'mTextNeedFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptNeedFeeViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextNeedFee = null;
  }
}
