/*
 * Puts the weekday seat screen's RecyclerView into mSeatListRv and throws if the id is missing or
 * the view is not a RecyclerView. unbind() clears that field exactly once and throws
 * IllegalStateException if called again.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellWeekDaySeatSettingActivity_ViewBinding implements Unbinder {
  private PreSellWeekDaySeatSettingActivity target;

  @UiThread
  public PreSellWeekDaySeatSettingActivity_ViewBinding(PreSellWeekDaySeatSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreSellWeekDaySeatSettingActivity_ViewBinding(PreSellWeekDaySeatSettingActivity target,
      View source) {
    this.target = target;

    // The root is the decor view when the single-argument constructor is used, so the layout must
    // already be set.
    target.mSeatListRv = Utils.findRequiredViewAsType(source, R.id.seatListRv, "field 'mSeatListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSellWeekDaySeatSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeatListRv = null;
  }
}
