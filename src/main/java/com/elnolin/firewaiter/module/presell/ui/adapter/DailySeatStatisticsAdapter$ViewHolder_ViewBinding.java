/*
 * Binds the section name text, the expand toggle text and the seat info ViewStub of a
 * DailySeatStatisticsAdapter.ViewHolder, and clears them on unbind. Each lookup throws, naming the
 * field, if the id is missing or the view has another type.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class DailySeatStatisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, so a repeat unbind throws.
   */
  private DailySeatStatisticsAdapter.ViewHolder target;

  @UiThread
  public DailySeatStatisticsAdapter$ViewHolder_ViewBinding(DailySeatStatisticsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'mNameTv'", TextView.class);
    target.mExpandTv = Utils.findRequiredViewAsType(source, R.id.expandTv, "field 'mExpandTv'", TextView.class);
    // Only the ViewStub itself is bound here. Its inflated contents are bound later through the
    // Stub class.
    target.mSeatInfoVs = Utils.findRequiredViewAsType(source, R.id.seatInfoVs, "field 'mSeatInfoVs'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailySeatStatisticsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mExpandTv = null;
    target.mSeatInfoVs = null;
  }
}
