/*
 * Binds the three views of a date-picker row holder by resource ID and releases them again: the
 * constructor looks each view up in source and stores it on the holder, and unbind clears those
 * fields and the holder reference.
 */
package com.elnolin.firewaiter.module.presell.ui.widget.horizontaldatapicker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class HorizontalDatePickerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HorizontalDatePickerListAdapter.ViewHolder target;

  @UiThread
  public HorizontalDatePickerListAdapter$ViewHolder_ViewBinding(
      HorizontalDatePickerListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'mDateTv'", TextView.class);
    target.mWeekDayTv = Utils.findRequiredViewAsType(source, R.id.weekDayTv, "field 'mWeekDayTv'", TextView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalDatePickerListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.mWeekDayTv = null;
    target.mBottomLine = null;
  }
}
