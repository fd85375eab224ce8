/*
 * ButterKnife binding that fills the activity's four widget fields from the view tree. A missing
 * view or a wrong type fails right away in findRequiredViewAsType. unbind clears the same four
 * fields, and a second call throws.
 */
package com.elnolin.tdf.module.retail.inventory.stockstrategy.batch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class RetailStockBatchStrategyActivity_ViewBinding implements Unbinder {
    private RetailStockBatchStrategyActivity target;

    @UiThread
    public RetailStockBatchStrategyActivity_ViewBinding(RetailStockBatchStrategyActivity target) {
        // With no explicit root, the window's decor view is searched, so every id must be in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RetailStockBatchStrategyActivity_ViewBinding(RetailStockBatchStrategyActivity target, View source) {
        this.target = target;

        target.viewAvailableStockStrategy = Utils.findRequiredViewAsType(source, R.id.available_stock_strategy, "field 'viewAvailableStockStrategy'", WidgetTextView.class);
        target.viewWeidianStrategy = Utils.findRequiredViewAsType(source, R.id.weidian_strategy, "field 'viewWeidianStrategy'", WidgetTextView.class);
        target.viewAvailableStockRatio = Utils.findRequiredViewAsType(source, R.id.available_stock_ratio, "field 'viewAvailableStockRatio'", WidgetTextView.class);
        target.viewAvailableStockAmount = Utils.findRequiredViewAsType(source, R.id.available_stock_amount, "field 'viewAvailableStockAmount'", WidgetEditNumberView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RetailStockBatchStrategyActivity target = this.target;
        // The target is set to null on the first unbind, so any later call fails here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewAvailableStockStrategy = null;
        target.viewWeidianStrategy = null;
        target.viewAvailableStockRatio = null;
        target.viewAvailableStockAmount = null;
    }
}
