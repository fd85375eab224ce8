/*
 * Binds the guide view stub of the order detail activity. Construction looks the stub up by id
 * under the given root, or under the window's decor view when no root is given. unbind clears both
 * the field and the target, so a second unbind throws.
 */
package com.elnolin.ccd.module.cateringorder.detail;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source, or if it is not a ViewStub; the field
    // description goes into the error message.
    target.mViewStubGuide = Utils.findRequiredViewAsType(source, R.id.view_stub_order_detail_guide, "field 'mViewStubGuide'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A null target means unbind already ran, and clearing the bindings twice is treated as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewStubGuide = null;
  }
}
