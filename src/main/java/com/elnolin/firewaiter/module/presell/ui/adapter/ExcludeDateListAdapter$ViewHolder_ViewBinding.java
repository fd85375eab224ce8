/*
 * Connects ExcludeDateListAdapter.ViewHolder to the views of its row layout: the constructor looks
 * up each id under the given source view and stores the view in the matching holder field, and
 * unbind clears those fields again.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.ui.widget.swipemenu.SwipeItemLayout;

public class ExcludeDateListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExcludeDateListAdapter.ViewHolder target;

  @UiThread
  public ExcludeDateListAdapter$ViewHolder_ViewBinding(ExcludeDateListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row layout or the view
    // found is not of the expected type.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeItemLayout.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'mContentTv'", TextView.class);
    target.mConfirmDeleteBtn = Utils.findRequiredViewAsType(source, R.id.confirmDeleteBtn, "field 'mConfirmDeleteBtn'", ImageView.class);
    target.mDeleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'mDeleteBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcludeDateListAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind call throws instead of quietly nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeLayout = null;
    target.mContentTv = null;
    target.mConfirmDeleteBtn = null;
    target.mDeleteBtn = null;
  }
}
