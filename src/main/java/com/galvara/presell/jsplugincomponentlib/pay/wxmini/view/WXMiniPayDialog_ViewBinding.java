/*
 * Binds WXMiniPayDialog's content layout and title text from its view tree. Taps on the success
 * and failure buttons go to onPaySuccessClick and onPayFailedClick. The two buttons are looked up
 * only to attach listeners, and they are kept in fields solely so unbind can detach them.
 */
package com.galvara.presell.jsplugincomponentlib.pay.wxmini.view;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.jsplugincomponentlib.R;

public class WXMiniPayDialog_ViewBinding implements Unbinder {
  private WXMiniPayDialog target;

  private View view7f0c003c;

  private View view7f0c003b;

  @UiThread
  public WXMiniPayDialog_ViewBinding(final WXMiniPayDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if an id is missing or the view has a different type.
    target.mContentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'mContentLl'", LinearLayout.class);
    target.mActionBarTv = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'mActionBarTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_success, "method 'onPaySuccessClick'");
    view7f0c003c = view;
    // Debouncing ignores repeat taps in quick succession, so a fast double tap reports the outcome
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaySuccessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_failed, "method 'onPayFailedClick'");
    view7f0c003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayFailedClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXMiniPayDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLl = null;
    target.mActionBarTv = null;

    view7f0c003c.setOnClickListener(null);
    view7f0c003c = null;
    view7f0c003b.setOnClickListener(null);
    view7f0c003b = null;
  }
}
