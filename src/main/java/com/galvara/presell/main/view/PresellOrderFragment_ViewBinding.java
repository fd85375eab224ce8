/*
 * Binds the fragment's three top-bar text views from a source view and sends a click on any of
 * them to the fragment's onTopBarClick. The constructor fills the fragment's fields and keeps each
 * view so that unbind can later detach its listener. Unbind clears the fragment fields and the
 * listeners and may run only once.
 */
package com.galvara.presell.main.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class PresellOrderFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private PresellOrderFragment target;

  /**
   * Kept only so unbind can remove the click listener that was set on this view.
   */
  private View allOrderView;

  private View waitPayView;

  private View waitEatView;

  @UiThread
  public PresellOrderFragment_ViewBinding(final PresellOrderFragment target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.all_order, "field 'mAllOrderTv' and method 'onTopBarClick'");
    target.mAllOrderTv = Utils.castView(view, R.id.all_order, "field 'mAllOrderTv'", TextView.class);
    allOrderView = view;
    // The debouncing listener filters rapid repeated clicks, so onTopBarClick is not run twice for
    // one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three tabs share this handler, so the fragment tells them apart by the view passed
        // in.
        target.onTopBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_pay_order, "field 'mWaitPayTv' and method 'onTopBarClick'");
    target.mWaitPayTv = Utils.castView(view, R.id.wait_pay_order, "field 'mWaitPayTv'", TextView.class);
    waitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_eat_order, "field 'mWaitEatTv' and method 'onTopBarClick'");
    target.mWaitEatTv = Utils.castView(view, R.id.wait_eat_order, "field 'mWaitEatTv'", TextView.class);
    waitEatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopBarClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PresellOrderFragment target = this.target;
    // Calling unbind a second time fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllOrderTv = null;
    target.mWaitPayTv = null;
    target.mWaitEatTv = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the fragment.
    allOrderView.setOnClickListener(null);
    allOrderView = null;
    waitPayView.setOnClickListener(null);
    waitPayView = null;
    waitEatView.setOnClickListener(null);
    waitEatView = null;
  }
}
