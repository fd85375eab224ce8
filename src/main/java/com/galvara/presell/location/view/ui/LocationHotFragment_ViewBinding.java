/*
 * Assigns the hot-search container and flow layout, found by id in the source view, to a
 * LocationHotFragment, and clears both on unbind, which throws if run a second time.
 */
package com.galvara.presell.location.view.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;

public class LocationHotFragment_ViewBinding implements Unbinder {
  private LocationHotFragment target;

  @UiThread
  public LocationHotFragment_ViewBinding(LocationHotFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent, naming the field in the message.
    target.mHotSearchContainer = Utils.findRequiredView(source, R.id.ll_hot_container, "field 'mHotSearchContainer'");
    target.mHotSearchFlow = Utils.findRequiredViewAsType(source, R.id.flow_hot_search, "field 'mHotSearchFlow'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationHotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotSearchContainer = null;
    target.mHotSearchFlow = null;
  }
}
