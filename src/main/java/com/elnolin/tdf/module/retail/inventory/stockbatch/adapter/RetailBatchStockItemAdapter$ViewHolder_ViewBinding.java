/*
 * Shows stock items as selectable rows for a batch operation, in a list widget.
 * ViewHolder_ViewBinding.java binds a RetailBatchStockItemAdapter.ViewHolder's fields to the views
 * of one inflated row and clears them again. The constructor looks up each field by id under the
 * given source view, and unbind nulls the same fields, so both must stay in step with the holder's
 * @BindView annotations.
 */
package com.elnolin.tdf.module.retail.inventory.stockbatch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

public class RetailBatchStockItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private RetailBatchStockItemAdapter.ViewHolder target;

  @UiThread
  public RetailBatchStockItemAdapter$ViewHolder_ViewBinding(RetailBatchStockItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class, so a layout change that drops or retypes one of these views fails here,
    // when the row is created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'tvTitle'", TextView.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemView'", RelativeLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'tvCode'", TextView.class);
    target.stockStrategy = Utils.findRequiredViewAsType(source, R.id.stock_strategy, "field 'stockStrategy'", TextView.class);
    target.aviibleStocks = Utils.findRequiredViewAsType(source, R.id.aviible_stocks, "field 'aviibleStocks'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.item_check, "field 'image'", ImageView.class);
    // divider is held as a plain View, so no type check is made for it.
    target.divider = Utils.findRequiredView(source, R.id.divider_buttom, "field 'divider'");
    target.chainTag = Utils.findRequiredViewAsType(source, R.id.retail_chain_tag, "field 'chainTag'", TextView.class);
    target.specTag = Utils.findRequiredViewAsType(source, R.id.retail_spec_tag, "field 'specTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailBatchStockItemAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.itemView = null;
    target.tvCode = null;
    target.stockStrategy = null;
    target.aviibleStocks = null;
    target.image = null;
    target.divider = null;
    target.chainTag = null;
    target.specTag = null;
  }
}
