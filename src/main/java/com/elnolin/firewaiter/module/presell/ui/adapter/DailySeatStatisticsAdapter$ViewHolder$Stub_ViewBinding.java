/*
 * Binds the seat info RecyclerView inside the inflated ViewStub of a DailySeatStatisticsAdapter
 * row to its Stub, and clears it on unbind. The lookup throws if the id is missing or the view is
 * not a RecyclerView.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class DailySeatStatisticsAdapter$ViewHolder$Stub_ViewBinding implements Unbinder {
  /**
   * The Stub being bound. unbind sets it to null, and a repeat unbind then throws.
   */
  private DailySeatStatisticsAdapter.ViewHolder.Stub target;

  @UiThread
  public DailySeatStatisticsAdapter$ViewHolder$Stub_ViewBinding(
      DailySeatStatisticsAdapter.ViewHolder.Stub target, View source) {
    this.target = target;

    target.mSeatInfoRv = Utils.findRequiredViewAsType(source, R.id.seatInfoRv, "field 'mSeatInfoRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailySeatStatisticsAdapter.ViewHolder.Stub target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the RecyclerView reference held by the Stub.
    target.mSeatInfoRv = null;
  }
}
