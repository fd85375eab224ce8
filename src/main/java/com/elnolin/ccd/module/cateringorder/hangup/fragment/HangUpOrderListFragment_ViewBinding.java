/*
 * Binds the fragment's refresh layout and disconnect banner to views found by id under the given
 * root, failing if either is missing or of the wrong type. unbind clears both fields and may run
 * only once per binding.
 */
package com.elnolin.ccd.module.cateringorder.hangup.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class HangUpOrderListFragment_ViewBinding implements Unbinder {
  private HangUpOrderListFragment target;

  @UiThread
  public HangUpOrderListFragment_ViewBinding(HangUpOrderListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mLayoutNetworkDisconnect = Utils.findRequiredViewAsType(source, R.id.layout_network_disconnect, "field 'mLayoutNetworkDisconnect'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangUpOrderListFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mLayoutNetworkDisconnect = null;
  }
}
