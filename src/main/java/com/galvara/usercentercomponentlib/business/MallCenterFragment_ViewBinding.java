/*
 * Wires click handling into a MallCenterFragment. The constructor looks up the admin-setting and
 * occupy-screen views under the given root and makes each click call the matching fragment method.
 * unbind removes both listeners and drops every reference. Build it on the UI thread once the
 * layout is inflated, and call unbind at most once.
 */
package com.galvara.usercentercomponentlib.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class MallCenterFragment_ViewBinding implements Unbinder {
  private MallCenterFragment target;

  /**
   * Kept only so that unbind can remove the listener set here, since the fragment gets no field
   * for this view.
   */
  private View adminSettingView;

  private View occupyScreenView;

  @UiThread
  public MallCenterFragment_ViewBinding(final MallCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.rv_admin_setting_container, "method 'onAdminSettingClick'");
    adminSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdminSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rvOccupyScreen, "method 'onOccupyScreenSettingClick'");
    occupyScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOccupyScreenSettingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared on the first call, so a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    adminSettingView.setOnClickListener(null);
    adminSettingView = null;
    occupyScreenView.setOnClickListener(null);
    occupyScreenView = null;
  }
}
