/*
 * Looks up the recycler list, action bar and status bar views of a CommissionHomeActivity by
 * resource id and stores them in its fields, then sets those fields back to null on unbind. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any root view it is given.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class CommissionHomeActivity_ViewBinding implements Unbinder {
  private CommissionHomeActivity target;

  @UiThread
  public CommissionHomeActivity_ViewBinding(CommissionHomeActivity target) {
    // The decor view is the search root, so the activity's layout must already be set before this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionHomeActivity_ViewBinding(CommissionHomeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.mActionBar = Utils.findRequiredView(source, R.id.rl_actionBar, "field 'mActionBar'");
    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionHomeActivity target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mActionBar = null;
    target.mStatusBar = null;
  }
}
