/*
 * Looks up the PullRecyclerView with id list in a StayBookedDetailListActivity and stores it in
 * the activity's recyclerView field, then clears that field on unbind. The one-argument
 * constructor searches the window's decor view. A second unbind call throws, because the first
 * call sets target to null.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.refresh.PullRecyclerView;

public class StayBookedDetailListActivity_ViewBinding implements Unbinder {
  private StayBookedDetailListActivity target;

  @UiThread
  public StayBookedDetailListActivity_ViewBinding(StayBookedDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StayBookedDetailListActivity_ViewBinding(StayBookedDetailListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", PullRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StayBookedDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
