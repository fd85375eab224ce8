/*
 * Wires the RecyclerView with id rv_filter_linear into the holder's mFilterRv field, and clears it
 * on unbind. A binding can be unbound only once.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class FilterLinearViewHolder_ViewBinding implements Unbinder {
  private FilterLinearViewHolder target;

  @UiThread
  public FilterLinearViewHolder_ViewBinding(FilterLinearViewHolder target, View source) {
    this.target = target;

    // Throws if the view is missing from source or is not a RecyclerView.
    target.mFilterRv = Utils.findRequiredViewAsType(source, R.id.rv_filter_linear, "field 'mFilterRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterLinearViewHolder target = this.target;
    // target is cleared below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterRv = null;
  }
}
