/*
 * Uses ButterKnife helpers to find the summary screen's drawer-toggle text and drawer layout by
 * id, store them in the activity's fields, and clear them again on unbind. The one-argument
 * constructor searches the activity window's decor view.
 */
package com.elnolin.ccd.module.cateringorder.summary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderSummaryActivity_ViewBinding implements Unbinder {
  private OrderSummaryActivity target;

  @UiThread
  public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field description is put into that error.
    target.mTextToggleDrawer = Utils.findRequiredViewAsType(source, R.id.text_order_summary_toggle_drawer, "field 'mTextToggleDrawer'", TextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_order_summary, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSummaryActivity target = this.target;
    // Unbinding works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, which marks this binding as used.
    this.target = null;

    target.mTextToggleDrawer = null;
    target.mDrawerLayout = null;
  }
}
