/*
 * Butter Knife binding for the order-change success fragment. The constructor looks up the date
 * TextView and the go-to-order button in the fragment's root view, assigns the TextView field, and
 * sends button clicks to goOrderBtn. unbind reverses both.
 */
package com.galvara.presell.shop.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class OrderChangeSuccessFragment_ViewBinding implements Unbinder {
  private OrderChangeSuccessFragment target;

  private View goOrderBtnView;

  @UiThread
  public OrderChangeSuccessFragment_ViewBinding(final OrderChangeSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the message names the field.
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_order_btn, "method 'goOrderBtn'");
    goOrderBtnView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap runs goOrderBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goOrderBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChangeSuccessFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderTime = null;

    // The listener is removed and the view reference dropped, so the button no longer holds the
    // fragment.
    goOrderBtnView.setOnClickListener(null);
    goOrderBtnView = null;
  }
}
