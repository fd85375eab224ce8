/*
 * Binds the pinned list view of ADListActivity by id and clears it again on unbind; the
 * one-argument constructor searches from the window's decor view.
 */
package com.elnolin.firewaiter.module.advertisement.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class ADListActivity_ViewBinding implements Unbinder {
  private ADListActivity target;

  @UiThread
  public ADListActivity_ViewBinding(ADListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADListActivity_ViewBinding(ADListActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type, so the layout must contain ad_listView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.ad_listView, "field 'mListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ADListActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
