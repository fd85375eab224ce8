/*
 * Looks up the refresh layout by id for an OrderCompleteActivity and stores it in the activity's
 * field; unbind clears that field again.
 */
package com.elnolin.ccd.module.cateringorder.complete;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderCompleteActivity_ViewBinding implements Unbinder {
  private OrderCompleteActivity target;

  @UiThread
  public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target) {
    // Uses the window's decor view as the root to search for the layout's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target, View source) {
    this.target = target;

    // This lookup throws if no view has this id or the view is not a SwipeRefreshLayout.
    target.mRefreshLayoutOrderComplete = Utils.findRequiredViewAsType(source, R.id.refresh_layout_order_complete, "field 'mRefreshLayoutOrderComplete'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCompleteActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayoutOrderComplete = null;
  }
}
