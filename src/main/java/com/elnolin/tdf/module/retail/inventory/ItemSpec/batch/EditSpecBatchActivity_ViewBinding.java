/*
 * Assigns the activity's list view and SKU filter bar by resource id and clears both references on
 * unbind. It fails if either view is missing or has another type, and unbinding is allowed once.
 */
package com.elnolin.tdf.module.retail.inventory.ItemSpec.batch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.rest.widget.sku.SkuFilterBar;

public class EditSpecBatchActivity_ViewBinding implements Unbinder {

  private EditSpecBatchActivity activity;

  @UiThread
  public EditSpecBatchActivity_ViewBinding(EditSpecBatchActivity activity) {
    // With no root view given, the window's decor view is searched, which covers the activity's
    // whole layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public EditSpecBatchActivity_ViewBinding(EditSpecBatchActivity activity, View view) {
    this.activity = activity;
    activity.retailListView = Utils
        .findRequiredViewAsType(view, R.id.item_list, "field \'retailListView\'",
            PullToRefreshListView.class);
    activity.mSkuFilterBar = Utils
        .findRequiredViewAsType(view, R.id.skuBar, "field \'mSkuFilterBar\'",
            SkuFilterBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EditSpecBatchActivity activity = this.activity;
    // A null activity means the bindings were already cleared, so a second unbind throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.retailListView = null;
    activity.mSkuFilterBar = null;
  }
}
