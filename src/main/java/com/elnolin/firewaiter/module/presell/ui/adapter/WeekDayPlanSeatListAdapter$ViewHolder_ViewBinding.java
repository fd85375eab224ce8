/*
 * Finds the row's title text view and seat-config container in the source view and stores them on
 * the holder, failing if either is missing or of the wrong type. unbind clears both fields and the
 * holder reference, and calling it twice throws.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class WeekDayPlanSeatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekDayPlanSeatListAdapter.ViewHolder target;

  @UiThread
  public WeekDayPlanSeatListAdapter$ViewHolder_ViewBinding(WeekDayPlanSeatListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSeatConfigContainer = Utils.findRequiredViewAsType(source, R.id.seatConfigContainer, "field 'mSeatConfigContainer'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekDayPlanSeatListAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind sees null and fails
    // fast instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeatConfigContainer = null;
    target.mTitleTv = null;
  }
}
