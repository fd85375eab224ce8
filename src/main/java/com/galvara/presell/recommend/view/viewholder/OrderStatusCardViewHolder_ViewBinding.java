/*
 * Finds the order status ViewPager by ID, stores it in OrderStatusCardViewHolder, and clears that
 * field on unbind. unbind throws if it is called a second time.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class OrderStatusCardViewHolder_ViewBinding implements Unbinder {
  private OrderStatusCardViewHolder target;

  @UiThread
  public OrderStatusCardViewHolder_ViewBinding(OrderStatusCardViewHolder target, View source) {
    this.target = target;

    // Fails, naming the quoted field in its message, when the ID is missing or the view is not a
    // ViewPager.
    target.mOrderStatusCardVp = Utils.findRequiredViewAsType(source, R.id.vp_order_status_cards, "field 'mOrderStatusCardVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderStatusCardVp = null;
  }
}
