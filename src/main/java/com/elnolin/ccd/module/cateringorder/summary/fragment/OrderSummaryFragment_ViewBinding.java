/*
 * Binds OrderSummaryFragment's print TextView and SwipeRefreshLayout from a root view and routes
 * print clicks to onClickOrderSummaryPrint; unbind undoes this once, clearing the fragment's
 * fields and the click listener, and a second unbind throws.
 */
package com.elnolin.ccd.module.cateringorder.summary.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderSummaryFragment_ViewBinding implements Unbinder {
  private OrderSummaryFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own field has been
   * nulled.
   */
  private View viewOrderSummaryPrint;

  @UiThread
  public OrderSummaryFragment_ViewBinding(final OrderSummaryFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_order_summary_print, "field 'mTextOrderSummaryPrint' and method 'onClickOrderSummaryPrint'");
    target.mTextOrderSummaryPrint = Utils.castView(view, R.id.text_order_summary_print, "field 'mTextOrderSummaryPrint'", TextView.class);
    viewOrderSummaryPrint = view;
    // The debouncing listener suppresses near-simultaneous repeat clicks, so a fast double tap
    // calls the print handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOrderSummaryPrint();
      }
    });
    target.mRefreshLayoutOrderSummary = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayoutOrderSummary'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSummaryFragment target = this.target;
    // Nulling target right after this check is what makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOrderSummaryPrint = null;
    target.mRefreshLayoutOrderSummary = null;

    viewOrderSummaryPrint.setOnClickListener(null);
    viewOrderSummaryPrint = null;
  }
}
