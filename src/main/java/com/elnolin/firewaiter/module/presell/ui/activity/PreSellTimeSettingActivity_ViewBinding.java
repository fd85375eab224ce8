/*
 * Puts the time setting screen's RecyclerView into mTimeFrameRv and throws if the id is missing or
 * the view is not a RecyclerView. unbind() nulls that field exactly once and throws if it is
 * called again.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellTimeSettingActivity_ViewBinding implements Unbinder {
  private PreSellTimeSettingActivity target;

  @UiThread
  public PreSellTimeSettingActivity_ViewBinding(PreSellTimeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreSellTimeSettingActivity_ViewBinding(PreSellTimeSettingActivity target, View source) {
    this.target = target;

    target.mTimeFrameRv = Utils.findRequiredViewAsType(source, R.id.timeFrameRv, "field 'mTimeFrameRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSellTimeSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any code that reads mTimeFrameRv after unbind() gets null.
    target.mTimeFrameRv = null;
  }
}
