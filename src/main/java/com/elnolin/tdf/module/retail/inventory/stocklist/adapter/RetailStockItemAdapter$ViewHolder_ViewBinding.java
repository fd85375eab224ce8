/*
 * Connects the fields of a stock item row holder to the views of an inflated row, and later
 * detaches them. The constructor looks up each view by id in the row and stores it in the matching
 * holder field. If a required view is missing or has another type, the lookup fails with a message
 * naming that field. unbind clears the same fields so the holder no longer refers to the row's
 * views.
 */
package com.elnolin.tdf.module.retail.inventory.stocklist.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;
import com.elnolin.tdf.module.retail.inventory.R;

public class RetailStockItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RetailStockItemAdapter.ViewHolder target;

  @UiThread
  public RetailStockItemAdapter$ViewHolder_ViewBinding(RetailStockItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'tvCode'", TextView.class);
    target.stockStrategy = Utils.findRequiredViewAsType(source, R.id.stock_strategy, "field 'stockStrategy'", TextView.class);
    target.aviibleStocks = Utils.findRequiredViewAsType(source, R.id.aviible_stocks, "field 'aviibleStocks'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'image'", HsImageLoaderView.class);
    // The divider is kept as a plain View, so no type check is applied to it.
    target.divider = Utils.findRequiredView(source, R.id.divider_buttom, "field 'divider'");
    target.chainTag = Utils.findRequiredViewAsType(source, R.id.retail_chain_tag, "field 'chainTag'", TextView.class);
    target.specTag = Utils.findRequiredViewAsType(source, R.id.retail_spec_tag, "field 'specTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailStockItemAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCode = null;
    target.stockStrategy = null;
    target.aviibleStocks = null;
    target.image = null;
    target.divider = null;
    target.chainTag = null;
    target.specTag = null;
  }
}
