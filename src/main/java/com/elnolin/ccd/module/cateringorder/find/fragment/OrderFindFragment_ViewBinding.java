/*
 * Attaches click handlers for the scan, search and create-order views in an OrderFindFragment's
 * layout and removes them again on unbind. The constructor looks up each required view under the
 * source view and gives it a debouncing listener that calls the matching fragment method. Unlike
 * the no-desk binding, no views are stored in fragment fields; the binder keeps only its own three
 * view references, so unbind needs to clear just the listeners. unbind works once per instance.
 */
package com.elnolin.ccd.module.cateringorder.find.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderFindFragment_ViewBinding implements Unbinder {
  private OrderFindFragment target;

  private View viewScan;

  private View viewSearch;

  private View viewCreateOrder;

  @UiThread
  public OrderFindFragment_ViewBinding(final OrderFindFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the ID is absent from the layout, so a layout without this view
    // cannot be bound.
    view = Utils.findRequiredView(source, R.id.image_order_find_scan, "method 'onClickScan'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_order_find_search, "method 'onClickSearch'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_create_order, "method 'createOrder'");
    viewCreateOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks a binding that was already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous handler and, with it, the last reference to the
    // fragment held through these views.
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewCreateOrder.setOnClickListener(null);
    viewCreateOrder = null;
  }
}
