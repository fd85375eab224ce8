/*
 * Connects WeekDayPlanListAdapter.ViewHolder to its row views. The constructor looks up the time
 * text, the setting text, the nested seat list and the no-plan label by id under the source view.
 * unbind clears all four fields again.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class WeekDayPlanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekDayPlanListAdapter.ViewHolder target;

  @UiThread
  public WeekDayPlanListAdapter$ViewHolder_ViewBinding(WeekDayPlanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'mTimeTv'", TextView.class);
    target.mSettingTv = Utils.findRequiredViewAsType(source, R.id.settingTv, "field 'mSettingTv'", TextView.class);
    // The nested list must be a RecyclerView; any other view type at this id throws here.
    target.mSeatListRv = Utils.findRequiredViewAsType(source, R.id.seatListRv, "field 'mSeatListRv'", RecyclerView.class);
    target.noPlanTv = Utils.findRequiredViewAsType(source, R.id.noPlanTv, "field 'noPlanTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekDayPlanListAdapter.ViewHolder target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mSettingTv = null;
    target.mSeatListRv = null;
    target.noPlanTv = null;
  }
}
