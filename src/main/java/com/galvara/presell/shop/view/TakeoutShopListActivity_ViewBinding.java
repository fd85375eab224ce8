/*
 * Binds TakeoutShopListActivity's recycler view and error view fields by id under a root view, and
 * clears both in unbind. A view that is missing, or not of the expected type, throws
 * IllegalStateException during construction.
 */
package com.galvara.presell.shop.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.exception.ErrorView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public class TakeoutShopListActivity_ViewBinding implements Unbinder {
  private TakeoutShopListActivity target;

  @UiThread
  public TakeoutShopListActivity_ViewBinding(TakeoutShopListActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeoutShopListActivity_ViewBinding(TakeoutShopListActivity target, View source) {
    this.target = target;

    target.mTakeoutsRV = Utils.findRequiredViewAsType(source, R.id.rv_takeout_shops, "field 'mTakeoutsRV'", LRecyclerView.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeoutShopListActivity target = this.target;
    // unbind may run only once. A second call throws here before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, both fields on the activity are null, so code that runs later must not touch
    // them.
    target.mTakeoutsRV = null;
    target.mErrorView = null;
  }
}
