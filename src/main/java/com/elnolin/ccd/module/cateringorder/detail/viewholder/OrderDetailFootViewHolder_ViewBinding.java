/*
 * Looks up the summary text view by id in the holder's row view and stores it in the holder's
 * field. unbind clears both that field and the stored holder, so a second unbind throws.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderDetailFootViewHolder_ViewBinding implements Unbinder {
  private OrderDetailFootViewHolder target;

  @UiThread
  public OrderDetailFootViewHolder_ViewBinding(OrderDetailFootViewHolder target, View source) {
    this.target = target;

    // This lookup fails if the id is missing or is not a TextView, and the quoted field name goes
    // into the error message.
    target.mTextOrderInstanceContent = Utils.findRequiredViewAsType(source, R.id.text_order_instance_content, "field 'mTextOrderInstanceContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFootViewHolder target = this.target;
    // The holder reference is nulled below, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOrderInstanceContent = null;
  }
}
