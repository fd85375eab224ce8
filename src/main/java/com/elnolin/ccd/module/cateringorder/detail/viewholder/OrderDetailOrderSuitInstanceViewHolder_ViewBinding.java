/*
 * Binds the six TextView fields of OrderDetailOrderSuitInstanceViewHolder (name, price, count,
 * memo, presell and must-menu flag) to views under source by id, and releases them all in unbind.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderDetailOrderSuitInstanceViewHolder_ViewBinding implements Unbinder {
  private OrderDetailOrderSuitInstanceViewHolder target;

  @UiThread public OrderDetailOrderSuitInstanceViewHolder_ViewBinding(
      OrderDetailOrderSuitInstanceViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and cast to TextView. A layout missing one of these ids, or using
    // another widget type for it, fails as soon as this binding is built.
    target.mTextSuitName = Utils.findRequiredViewAsType(source, R.id.text_suit_name, "field 'mTextSuitName'", TextView.class);
    target.mTextSuitPrice = Utils.findRequiredViewAsType(source, R.id.text_suit_price, "field 'mTextSuitPrice'", TextView.class);
    target.mTextSuitCount = Utils.findRequiredViewAsType(source, R.id.text_suit_count, "field 'mTextSuitCount'", TextView.class);
    target.mTextMemo = Utils.findRequiredViewAsType(source, R.id.text_memo, "field 'mTextMemo'", TextView.class);
    target.mTextPresell = Utils.findRequiredViewAsType(source, R.id.text_presell, "field 'mTextPresell'", TextView.class);
    target.mTextMustMenuFlag = Utils.findRequiredViewAsType(source, R.id.text_must_menu_flag, "field 'mTextMustMenuFlag'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    OrderDetailOrderSuitInstanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind throws instead of clearing twice.
    this.target = null;

    // These fields mirror the constructor's list; a field added there must also be cleared here,
    // or the holder keeps a view reference.
    target.mTextSuitName = null;
    target.mTextSuitPrice = null;
    target.mTextSuitCount = null;
    target.mTextMemo = null;
    target.mTextPresell = null;
    target.mTextMustMenuFlag = null;
  }
}
