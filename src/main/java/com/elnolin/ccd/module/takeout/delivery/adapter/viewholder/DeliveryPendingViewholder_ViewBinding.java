/*
 * Connects a DeliveryPendingViewholder to the checkbox and four text views of its row, found under
 * source, and releases them again in unbind, which may run only once.
 */
package com.elnolin.ccd.module.takeout.delivery.adapter.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.takeout.R;

public class DeliveryPendingViewholder_ViewBinding implements Unbinder {
  private DeliveryPendingViewholder target;

  @UiThread
  public DeliveryPendingViewholder_ViewBinding(DeliveryPendingViewholder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing under source or the view
    // is not of the given class, so a layout lacking one of these views fails here instead of
    // leaving a null field.
    target.mCheckboxScope = Utils.findRequiredViewAsType(source, R.id.checkbox_scope, "field 'mCheckboxScope'", CheckBox.class);
    target.mTextTakeoutOrderTaker = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_taker, "field 'mTextTakeoutOrderTaker'", TextView.class);
    target.mTextTakeoutOrderCode = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_code, "field 'mTextTakeoutOrderCode'", TextView.class);
    target.mTextTakeoutOrderFoods = Utils.findRequiredViewAsType(source, R.id.text_takeout_order_foods, "field 'mTextTakeoutOrderFoods'", TextView.class);
    target.mTextTakeoutDeliveryOrderFoodsTotalNum = Utils.findRequiredViewAsType(source, R.id.text_takeout_delivery_order_foods_total_num, "field 'mTextTakeoutDeliveryOrderFoodsTotalNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPendingViewholder target = this.target;
    // A second unbind finds target already null and throws; the local copy lets the fields below
    // be cleared after the link is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckboxScope = null;
    target.mTextTakeoutOrderTaker = null;
    target.mTextTakeoutOrderCode = null;
    target.mTextTakeoutOrderFoods = null;
    target.mTextTakeoutDeliveryOrderFoodsTotalNum = null;
  }
}
