/*
 * Wires a history row holder's text and delete-icon fields to their views by resource id, and
 * clears them again on unbind.
 */
package com.galvara.presell.discovery.content.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class DiscoveryFilterHistoryAdapter$FilterHistoryItemViewHolder_ViewBinding implements Unbinder {

  private DiscoveryFilterHistoryAdapter.FilterHistoryItemViewHolder target;

  @UiThread
  public DiscoveryFilterHistoryAdapter$FilterHistoryItemViewHolder_ViewBinding(
      DiscoveryFilterHistoryAdapter.FilterHistoryItemViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent from the row layout or the view
    // is of the wrong type.
    target.mTextTV = Utils
        .findRequiredViewAsType(source, R.id.tv_filter_history, "field 'mTextTV'",
            TextView.class);
    target.mDelIV = Utils.findRequiredViewAsType(source, R.id.iv_filter_history_delete, "field 'mDelIV'",
        ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryFilterHistoryAdapter.FilterHistoryItemViewHolder target = this.target;
    // A second unbind finds target already null and throws. Each binding therefore supports
    // exactly one unbind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTextTV = null;
    target.mDelIV = null;
  }
}
