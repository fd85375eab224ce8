/*
 * Binds the activity's retailListView to the view with id stock_list and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set, or the required lookup throws.
 */
package com.elnolin.tdf.module.retail.inventory.stockbatchprogress;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class RetailStockBatchHistoryActivity_ViewBinding implements Unbinder {
  private RetailStockBatchHistoryActivity target;

  @UiThread
  public RetailStockBatchHistoryActivity_ViewBinding(RetailStockBatchHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailStockBatchHistoryActivity_ViewBinding(RetailStockBatchHistoryActivity target,
      View source) {
    this.target = target;

    target.retailListView = Utils.findRequiredViewAsType(source, R.id.stock_list, "field 'retailListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailStockBatchHistoryActivity target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retailListView = null;
  }
}
