/*
 * ButterKnife binding for FilterGroupCtViewHolder: it finds the required scroll view and
 * container, and wires debounced listeners on the empty and confirm buttons to the holder's
 * onEmptyClick and onConfirmClick. Those methods are package-private, which this binding can call
 * because it sits in the same package. unbind clears the two view fields, detaches both listeners
 * and drops the target, throwing if called a second time.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class FilterGroupCtViewHolder_ViewBinding implements Unbinder {
  private FilterGroupCtViewHolder target;

  private View emptyButtonView;
  private View confirmButtonView;

  @UiThread
  public FilterGroupCtViewHolder_ViewBinding(final FilterGroupCtViewHolder target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_top, "field 'mScrollView'", NestedScrollView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'mContainer'", LinearLayout.class);
    // The empty button has no field on this holder, so only its view is found and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.btn_emptied, "method 'onEmptyClick'");
    emptyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyClick();
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    confirmButtonView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterGroupCtViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mContainer = null;

    // Listeners are removed so the button views stop referencing the holder after unbind.
    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
