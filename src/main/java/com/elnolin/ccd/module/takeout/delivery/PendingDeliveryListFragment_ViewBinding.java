/*
 * Binds three views of a PendingDeliveryListFragment's layout into its fields and clears them on
 * unbind. A missing id or a mismatched widget type throws during construction.
 */
package com.elnolin.ccd.module.takeout.delivery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.takeout.R;

public class PendingDeliveryListFragment_ViewBinding implements Unbinder {
  private PendingDeliveryListFragment target;

  @UiThread
  public PendingDeliveryListFragment_ViewBinding(PendingDeliveryListFragment target, View source) {
    this.target = target;

    target.mFabChecknone = Utils.findRequiredViewAsType(source, R.id.fab_checknone, "field 'mFabChecknone'", TextView.class);
    target.mFabCheckall = Utils.findRequiredViewAsType(source, R.id.fab_checkall, "field 'mFabCheckall'", TextView.class);
    target.mLayoutCheck = Utils.findRequiredViewAsType(source, R.id.layout_check, "field 'mLayoutCheck'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingDeliveryListFragment target = this.target;
    // A second unbind throws, because the first call clears the target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same three fields the constructor set, so the fragment holds no views after
    // unbind.
    target.mFabChecknone = null;
    target.mFabCheckall = null;
    target.mLayoutCheck = null;
  }
}
