/*
 * Connects a ReceiptMethodViewholder to the text_method, layout_method and linear_layout views,
 * each cast to its declared widget type. unbind nulls these fields after dropping the target, so
 * it can run only once per binding.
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

public class ReceiptMethodViewholder_ViewBinding implements Unbinder {
  private ReceiptMethodViewholder target;

  @UiThread
  public ReceiptMethodViewholder_ViewBinding(ReceiptMethodViewholder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the field name in the
    // message.
    target.mTextMethod = Utils.findRequiredViewAsType(source, R.id.text_method, "field 'mTextMethod'", TextView.class);
    target.mLayoutMethod = Utils.findRequiredViewAsType(source, R.id.layout_method, "field 'mLayoutMethod'", LinearLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptMethodViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextMethod = null;
    target.mLayoutMethod = null;
    target.mLinearLayout = null;
  }
}
