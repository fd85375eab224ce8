/*
 * Binds a ReceiptDisountViewholder to its layout by finding the method text, the method layout and
 * the outer linear layout under the source view and storing them in the holder. unbind clears the
 * three fields and the target reference. Calling it twice throws IllegalStateException because the
 * stored target is already null.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.receipt.R;

public class ReceiptDisountViewholder_ViewBinding implements Unbinder {
  private ReceiptDisountViewholder target;

  @UiThread
  public ReceiptDisountViewholder_ViewBinding(ReceiptDisountViewholder target, View source) {
    this.target = target;

    target.mTextMethod = Utils.findRequiredViewAsType(source, R.id.text_method, "field 'mTextMethod'", TextView.class);
    // Both layout ids must resolve to a LinearLayout, or the lookup throws.
    target.mLayoutMethod = Utils.findRequiredViewAsType(source, R.id.layout_method, "field 'mLayoutMethod'", LinearLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptDisountViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextMethod = null;
    target.mLayoutMethod = null;
    target.mLinearLayout = null;
  }
}
