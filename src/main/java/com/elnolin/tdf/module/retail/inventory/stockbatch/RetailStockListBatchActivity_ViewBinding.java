/*
 * Binds three views of RetailStockListBatchActivity by id: the constructor looks each one up in a
 * root view and assigns it to the activity's field, failing when a view is missing or of the wrong
 * type. unbind sets those fields back to null and drops the reference to the activity, so calling
 * it a second time throws.
 */
package com.elnolin.tdf.module.retail.inventory.stockbatch;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class RetailStockListBatchActivity_ViewBinding implements Unbinder {
    private RetailStockListBatchActivity target;

    @UiThread
    public RetailStockListBatchActivity_ViewBinding(RetailStockListBatchActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RetailStockListBatchActivity_ViewBinding(RetailStockListBatchActivity target, View source) {
        this.target = target;

        target.retailScanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'retailScanView'", LinearLayout.class);
        target.retailSingleSearchBox = Utils.findRequiredViewAsType(source, R.id.singleSearchBox, "field 'retailSingleSearchBox'", SingleSearchBox.class);
        target.retailListView = Utils.findRequiredViewAsType(source, R.id.stock_list, "field 'retailListView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RetailStockListBatchActivity target = this.target;
        // The target is cleared after the first unbind, so a repeat call is detected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.retailScanView = null;
        target.retailSingleSearchBox = null;
        target.retailListView = null;
    }
}
