/*
 * Fills the activity's two bound view fields from the view tree and clears them again on unbind.
 * One constructor searches the window's decor view, while the other takes any root view to search.
 * The lookup fails if either id is missing or is not of the expected view type.
 */
package com.galvara.presell.bargain.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public class BargainActivity_ViewBinding implements Unbinder {
  private BargainActivity target;

  @UiThread
  public BargainActivity_ViewBinding(BargainActivity target) {
    // The decor view holds the whole window, so ids from the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BargainActivity_ViewBinding(BargainActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bargain_list_swipe, "field 'mSwipeRefreshLayout'", FireSwipeRefreshLayout.class);
    target.mBargainRV = Utils.findRequiredViewAsType(source, R.id.bargain_list, "field 'mBargainRV'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainActivity target = this.target;
    // A second unbind throws instead of passing quietly, because target is nulled on the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mBargainRV = null;
  }
}
