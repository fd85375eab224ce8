/*
 * Wires a NoDeskOrderFragment to the views inside its layout and tears that wiring down again. The
 * constructor looks up each view by ID under the source view and stores six of them in the
 * fragment's fields. It also gives the create-order, scan and search views click listeners that
 * call the fragment's methods. The binder keeps its own references to those three views so that
 * unbind can remove their listeners later. unbind works once per instance; a second call throws.
 */
package com.elnolin.ccd.module.cateringorder.find.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elnolin.ccd.module.cateringorder.R;

public class NoDeskOrderFragment_ViewBinding implements Unbinder {
  private NoDeskOrderFragment target;

  private View viewScan;

  private View viewCreateOrder;

  private View viewSearch;

  @UiThread
  public NoDeskOrderFragment_ViewBinding(final NoDeskOrderFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails when the ID is missing or the view has another type, and
    // puts the quoted description into its error message.
    target.mLayoutCashierMachineOffLine = Utils.findRequiredViewAsType(source, R.id.layout_cashier_machine_off_line, "field 'mLayoutCashierMachineOffLine'", RelativeLayout.class);
    target.mTabLayoutOrderFind = Utils.findRequiredViewAsType(source, R.id.tab_layout_order_find, "field 'mTabLayoutOrderFind'", TabLayout.class);
    target.mRefreshLayoutOrderFind = Utils.findRequiredViewAsType(source, R.id.refresh_layout_order_find, "field 'mRefreshLayoutOrderFind'", SwipeRefreshLayout.class);
    target.mRecyclerDesk = Utils.findRequiredViewAsType(source, R.id.recycler_desk, "field 'mRecyclerDesk'", RecyclerView.class);
    // This view is stored in a fragment field and also gets a click handler, so its description
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.rl_create_order, "field 'mViewCreateOrder' and method 'createOrder'");
    target.mViewCreateOrder = view;
    viewCreateOrder = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so each
    // handler runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createOrder();
      }
    });
    target.mLayoutNetworkDisconnect = Utils.findRequiredViewAsType(source, R.id.layout_network_disconnect, "field 'mLayoutNetworkDisconnect'", RelativeLayout.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so its view fields can still
    // be reset below.
    NoDeskOrderFragment target = this.target;
    // A null target means unbind already ran, so calling it twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutCashierMachineOffLine = null;
    target.mTabLayoutOrderFind = null;
    target.mRefreshLayoutOrderFind = null;
    target.mRecyclerDesk = null;
    target.mViewCreateOrder = null;
    target.mLayoutNetworkDisconnect = null;

    // Removing the listeners stops the views from holding anonymous handlers that still refer to
    // the fragment.
    viewCreateOrder.setOnClickListener(null);
    viewCreateOrder = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
