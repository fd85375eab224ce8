/*
 * ButterKnife binding for FilterDiscountHolder: the constructor finds the required RecyclerView by
 * id and assigns it to the holder's field, and unbind clears that field once.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class FilterDiscountHolder_ViewBinding implements Unbinder {
  private FilterDiscountHolder target;

  @UiThread
  public FilterDiscountHolder_ViewBinding(FilterDiscountHolder target, View source) {
    this.target = target;

    target.mFilterRv = Utils.findRequiredViewAsType(source, R.id.rv_filter_discount, "field 'mFilterRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDiscountHolder target = this.target;
    // A second unbind fails fast because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterRv = null;
  }
}
