/*
 * Binds SetRangeActivity's crosshair ImageView from its view tree and clears that field again on
 * unbind.
 */
package com.elnolin.firewaiter.module.takeout;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class SetRangeActivity_ViewBinding implements Unbinder {
  private SetRangeActivity target;

  @UiThread
  public SetRangeActivity_ViewBinding(SetRangeActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetRangeActivity_ViewBinding(SetRangeActivity target, View source) {
    this.target = target;

    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetRangeActivity target = this.target;
    // Unbinding clears target, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCenter = null;
  }
}
