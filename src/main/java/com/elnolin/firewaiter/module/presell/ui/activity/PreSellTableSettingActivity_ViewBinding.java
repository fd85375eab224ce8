/*
 * Connects the table setting screen to its layout. It puts the RecyclerView into mTableSettingRv
 * and makes the tableSettingTv view call onTableSettingClick through a debouncing listener.
 * unbind() clears both exactly once and throws on a second call.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellTableSettingActivity_ViewBinding implements Unbinder {
  private PreSellTableSettingActivity target;

  private View tableSettingView;

  @UiThread
  public PreSellTableSettingActivity_ViewBinding(PreSellTableSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreSellTableSettingActivity_ViewBinding(final PreSellTableSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or if the view is not a RecyclerView.
    target.mTableSettingRv = Utils.findRequiredViewAsType(source, R.id.tableSettingRv, "field 'mTableSettingRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tableSettingTv, "method 'onTableSettingClick'");
    tableSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTableSettingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSellTableSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableSettingRv = null;

    // Detaching the listener removes its captured reference to the activity.
    tableSettingView.setOnClickListener(null);
    tableSettingView = null;
  }
}
