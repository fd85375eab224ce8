/*
 * Connects the activity's view fields to views in a layout root and later clears them. The
 * one-argument constructor uses the window's decor view as the root and passes it to the
 * two-argument one. That constructor looks up each view by id, casts it to the field's type, and
 * throws if a view is missing or has the wrong type. unbind nulls every field, and it may succeed
 * only once per binding.
 */
package com.elnolin.tdf.module.retail.inventory.stockstrategy.single;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;
import com.elnolin.tdf.module.retail.inventory.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class RetailStockItemStrategyActivity_ViewBinding implements Unbinder {
  private RetailStockItemStrategyActivity target;

  @UiThread
  public RetailStockItemStrategyActivity_ViewBinding(RetailStockItemStrategyActivity target) {
    // The decor view is used as the lookup root, so the activity's content view must already be
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailStockItemStrategyActivity_ViewBinding(RetailStockItemStrategyActivity target,
      View source) {
    this.target = target;

    // The quoted string names the field in the exception message when the id is absent or the cast
    // fails.
    target.image = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'image'", HsImageLoaderView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'tvCode'", TextView.class);
    target.tvactual = Utils.findRequiredViewAsType(source, R.id.actual, "field 'tvactual'", TextView.class);
    target.tvFreeze = Utils.findRequiredViewAsType(source, R.id.freeze, "field 'tvFreeze'", TextView.class);
    target.tvAva = Utils.findRequiredViewAsType(source, R.id.tv_ava, "field 'tvAva'", TextView.class);
    target.chainTag = Utils.findRequiredViewAsType(source, R.id.retail_chain_tag, "field 'chainTag'", TextView.class);
    target.specTag = Utils.findRequiredViewAsType(source, R.id.retail_spec_tag, "field 'specTag'", TextView.class);
    target.viewAvailableStockStrategy = Utils.findRequiredViewAsType(source, R.id.available_stock_strategy, "field 'viewAvailableStockStrategy'", WidgetTextView.class);
    target.viewWeidianStrategy = Utils.findRequiredViewAsType(source, R.id.weidian_strategy, "field 'viewWeidianStrategy'", WidgetTextView.class);
    target.viewAvailableStockRatio = Utils.findRequiredViewAsType(source, R.id.available_stock_ratio, "field 'viewAvailableStockRatio'", WidgetTextView.class);
    // This lookup uses WidgetEditNumberView, so the layout's view for this id must be of that
    // type, not a plain text widget.
    target.viewAvailableStockAmount = Utils.findRequiredViewAsType(source, R.id.available_stock_amount, "field 'viewAvailableStockAmount'", WidgetEditNumberView.class);
    target.viewAvailableSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'viewAvailableSpec'", WidgetTextView.class);
    target.specTitle = Utils.findRequiredViewAsType(source, R.id.tv_spec_title, "field 'specTitle'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, or the fields here stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    RetailStockItemStrategyActivity target = this.target;
    // A second unbind, or one after bindings were cleared, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields makes any later call reach the check
    // above.
    this.target = null;

    target.image = null;
    target.tvTitle = null;
    target.tvCode = null;
    target.tvactual = null;
    target.tvFreeze = null;
    target.tvAva = null;
    target.chainTag = null;
    target.specTag = null;
    target.viewAvailableStockStrategy = null;
    target.viewWeidianStrategy = null;
    target.viewAvailableStockRatio = null;
    target.viewAvailableStockAmount = null;
    target.viewAvailableSpec = null;
    target.specTitle = null;
  }
}
