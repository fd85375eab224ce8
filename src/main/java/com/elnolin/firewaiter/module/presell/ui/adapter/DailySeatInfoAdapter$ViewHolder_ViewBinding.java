/*
 * Binds the seat name text, the SeatSurplusView and the discount text of a
 * DailySeatInfoAdapter.ViewHolder, and clears them on unbind. Each lookup throws, naming the
 * field, if the id is missing or the view has another type.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.ui.widget.SeatSurplusView;

public class DailySeatInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null so that a repeat call can be detected.
   */
  private DailySeatInfoAdapter.ViewHolder target;

  @UiThread
  public DailySeatInfoAdapter$ViewHolder_ViewBinding(DailySeatInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSeatNameTv = Utils.findRequiredViewAsType(source, R.id.seatNameTv, "field 'mSeatNameTv'", TextView.class);
    target.mSeatSurplusView = Utils.findRequiredViewAsType(source, R.id.seatSurplusView, "field 'mSeatSurplusView'", SeatSurplusView.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.discountTv, "field 'mDiscountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailySeatInfoAdapter.ViewHolder target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references held by the holder.
    target.mSeatNameTv = null;
    target.mSeatSurplusView = null;
    target.mDiscountTv = null;
  }
}
