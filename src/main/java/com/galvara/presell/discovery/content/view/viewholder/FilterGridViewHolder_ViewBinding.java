/*
 * ButterKnife binding for FilterGridViewHolder: it looks up the required grid RecyclerView and
 * empty-button TextView, and wires debounced click listeners on the empty and confirm buttons to
 * the holder's onEmptyClick and onConfirmClick. The button views are kept so unbind can detach
 * their listeners; unbind clears the holder's fields and listeners and throws on a second call.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class FilterGridViewHolder_ViewBinding implements Unbinder {
  private FilterGridViewHolder target;

  private View emptyButtonView;
  private View confirmButtonView;

  @UiThread
  public FilterGridViewHolder_ViewBinding(final FilterGridViewHolder target, View source) {
    this.target = target;

    target.mFilterRv = Utils.findRequiredViewAsType(source, R.id.rv_filter_grid, "field 'mFilterRv'", RecyclerView.class);
    // One lookup serves both the field and the click method for btn_emptied, so the same view is
    // cast to TextView and also receives the listener.
    View view1 = Utils.findRequiredView(source, R.id.btn_emptied, "field 'mEmptyBtn' and method 'onEmptyClick'");
    target.mEmptyBtn = Utils.castView(view1, R.id.btn_emptied, "field 'mEmptyBtn'", TextView.class);
    emptyButtonView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyClick();
      }
    });
    // Confirm has no field on the holder, only a click method, so it is found as a plain View.
    View view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterGridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterRv = null;
    target.mEmptyBtn = null;

    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
