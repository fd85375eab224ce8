/*
 * Finds the WeChat and Alipay option views, stores them in the fragment's fields, and routes their
 * debounced clicks to the fragment's click methods. The skip view gets only a click route to
 * onLaterRemindClick. Each view is also kept here so that unbind, which can run once, can null the
 * fragment fields and remove every listener.
 */
package com.galvara.presell.login.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.logincomponentlib.R;

public class WarrantFragment_ViewBinding implements Unbinder {
  private WarrantFragment target;

  private View wechatWarrantView;

  private View aliPayWarrantView;

  private View skipView;

  @UiThread
  public WarrantFragment_ViewBinding(final WarrantFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wechat_warrant, "field 'mWeChatWarrant' and method 'onWeChatWarrantClick'");
    target.mWeChatWarrant = view;
    wechatWarrantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatWarrantClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_warrant, "field 'mAliPayWarrant' and method 'onAliPayWarrantClick'");
    target.mAliPayWarrant = view;
    aliPayWarrantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPayWarrantClick();
      }
    });
    // The skip view has no field in the fragment, so this binding holds the only reference used to
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.skip, "method 'onLaterRemindClick'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaterRemindClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WarrantFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind throws instead of clearing the same
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeChatWarrant = null;
    target.mAliPayWarrant = null;

    // All three listeners are removed so that no click on a retained view can reach the fragment
    // after unbinding.
    wechatWarrantView.setOnClickListener(null);
    wechatWarrantView = null;
    aliPayWarrantView.setOnClickListener(null);
    aliPayWarrantView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
