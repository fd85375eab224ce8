/*
 * Assigns LocationAutoCpFragment's four annotated view fields from the given root view and clears
 * them on unbind. Each lookup is required and fails when its id is missing, and no click listeners
 * are bound. A second unbind throws IllegalStateException, because the first one sets target to
 * null.
 */
package com.galvara.presell.location.view.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class LocationAutoCpFragment_ViewBinding implements Unbinder {
  private LocationAutoCpFragment target;

  @UiThread
  public LocationAutoCpFragment_ViewBinding(LocationAutoCpFragment target, View source) {
    this.target = target;

    target.mAutoCompleteRv = Utils.findRequiredViewAsType(source, R.id.rv_auto_complete, "field 'mAutoCompleteRv'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_search_empty, "field 'mEmptyView'");
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingview, "field 'mLoadingView'", SimpleDraweeView.class);
    target.mLoadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationAutoCpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer holds its old views.
    target.mAutoCompleteRv = null;
    target.mEmptyView = null;
    target.mLoadingView = null;
    target.mLoadingContainer = null;
  }
}
