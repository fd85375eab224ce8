/*
 * Connects DecorationLevelActivity's mLevelListView field to the PullToRefreshListView with id
 * prlv_decoration_listView, and releases it again through unbind().
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class DecorationLevelActivity_ViewBinding implements Unbinder {
  private DecorationLevelActivity target;

  @UiThread
  public DecorationLevelActivity_ViewBinding(DecorationLevelActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's layout must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorationLevelActivity_ViewBinding(DecorationLevelActivity target, View source) {
    this.target = target;

    target.mLevelListView = Utils.findRequiredViewAsType(source, R.id.prlv_decoration_listView, "field 'mLevelListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorationLevelActivity target = this.target;
    // target is nulled before the field is cleared, so a second unbind() call fails here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLevelListView = null;
  }
}
