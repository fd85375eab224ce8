/*
 * Wires ChooseMapDialog to its inflated layout. The constructor finds each view by id, stores the
 * four app buttons in the dialog's fields, and attaches click listeners that call the matching
 * dialog handler. It also keeps its own reference to every clickable view, including cancel, which
 * has no dialog field, so that unbind can detach the listeners and clear the dialog's fields.
 * unbind may run once; a second call throws.
 */
package com.galvara.widgetmodule.library.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.widgetmodule.library.R;

public class ChooseMapDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private ChooseMapDialog target;

  private View tencentView;
  private View amapView;
  private View baiduView;
  private View googleView;
  private View cancelView;

  @UiThread
  public ChooseMapDialog_ViewBinding(final ChooseMapDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.tencent_view, "field 'mTencentView' and method 'onClickTencent'");
    target.mTencentView = view;
    tencentView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts only one navigation
    // intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTencent();
      }
    });
    view = Utils.findRequiredView(source, R.id.amap_view, "field 'mAmapView' and method 'onClickAmap'");
    target.mAmapView = view;
    amapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAmap();
      }
    });
    view = Utils.findRequiredView(source, R.id.baidu_view, "field 'mBaiduView' and method 'onClickBaidu'");
    target.mBaiduView = view;
    baiduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBaidu();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_view, "field 'mGoogleView' and method 'onClickGoogle'");
    target.mGoogleView = view;
    googleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoogle();
      }
    });
    // Cancel is bound only to its handler, not to a field.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onClickCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMapDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a second call fails the check above.
    this.target = null;

    target.mTencentView = null;
    target.mAmapView = null;
    target.mBaiduView = null;
    target.mGoogleView = null;

    // Removing the listeners stops the views from keeping the dialog reachable through the handler
    // closures.
    tencentView.setOnClickListener(null);
    tencentView = null;
    amapView.setOnClickListener(null);
    amapView = null;
    baiduView.setOnClickListener(null);
    baiduView = null;
    googleView.setOnClickListener(null);
    googleView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
