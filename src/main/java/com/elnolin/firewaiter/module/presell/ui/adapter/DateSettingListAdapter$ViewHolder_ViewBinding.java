/*
 * Binds the week title and status texts of a DateSettingListAdapter.ViewHolder, and clears them on
 * unbind. A lookup throws, naming the field, if the id is missing or the view is not a TextView.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class DateSettingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, so a repeat unbind throws.
   */
  private DateSettingListAdapter.ViewHolder target;

  @UiThread
  public DateSettingListAdapter$ViewHolder_ViewBinding(DateSettingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mWeekTv = Utils.findRequiredViewAsType(source, R.id.weekTv, "field 'mWeekTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSettingListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases both TextView references held by the holder.
    target.mWeekTv = null;
    target.mStatusTv = null;
  }
}
