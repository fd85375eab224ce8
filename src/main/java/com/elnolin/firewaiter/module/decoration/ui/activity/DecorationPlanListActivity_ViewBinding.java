/*
 * Binds the pull-to-refresh list of a DecorationPlanListActivity to its field, and clears that
 * field again on unbind. The one-argument constructor looks the view up in the activity window's
 * decor view. unbind works once: it nulls target first, so a second call throws.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class DecorationPlanListActivity_ViewBinding implements Unbinder {
  private DecorationPlanListActivity target;

  @UiThread
  public DecorationPlanListActivity_ViewBinding(DecorationPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorationPlanListActivity_ViewBinding(DecorationPlanListActivity target, View source) {
    this.target = target;

    // Throws if the source has no view with this id, or if that view is not a
    // PullToRefreshListView.
    target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.list_decoration_plans, "field 'mRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorationPlanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshListView = null;
  }
}
