/*
 * Binds the activity's ten annotated view fields to views found under a root view, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view; the two-argument
 * one searches any root it is given. After unbind those fields are null, and a second unbind
 * throws IllegalStateException.
 */
package com.elnolin.tdf.module.retail.inventory.stocklist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.tdf.module.retail.inventory.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class RetailStockListActivity_ViewBinding implements Unbinder {
    @UiThread
    public RetailStockListActivity_ViewBinding(RetailStockListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RetailStockListActivity_ViewBinding(RetailStockListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or if the view has a different type; the quoted
        // field name only labels that error. retailViewPause needs no type check because its field
        // is a plain View.
        target.retailScanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'retailScanView'", LinearLayout.class);
        target.retailSingleSearchBox = Utils.findRequiredViewAsType(source, R.id.singleSearchBox, "field 'retailSingleSearchBox'", SingleSearchBox.class);
        target.retailListView = Utils.findRequiredViewAsType(source, R.id.stock_list, "field 'retailListView'", PullToRefreshListView.class);
        target.retailRlProgress = Utils.findRequiredViewAsType(source, R.id.retail_tv_progress, "field 'retailRlProgress'", RelativeLayout.class);
        target.retailTvTip = Utils.findRequiredViewAsType(source, R.id.retail_tv_tip, "field 'retailTvTip'", TextView.class);
        target.retailTvActionTerminate = Utils.findRequiredViewAsType(source, R.id.retail_tv_action_terminate, "field 'retailTvActionTerminate'", TextView.class);
        target.retailTvActionClear = Utils.findRequiredViewAsType(source, R.id.retail_tv_action_clear, "field 'retailTvActionClear'", TextView.class);
        target.retailTvActionReview = Utils.findRequiredViewAsType(source, R.id.retail_tv_action_review, "field 'retailTvActionReview'", TextView.class);
        target.retailRLActionMore = Utils.findRequiredViewAsType(source, R.id.retail_tv_action_more, "field 'retailRLActionMore'", RelativeLayout.class);
        target.retailViewPause = Utils.findRequiredView(source, R.id.retail_view_pause, "field 'retailViewPause'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RetailStockListActivity target = this.target;
        // The target is dropped before its fields are nulled, so this check rejects every later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.retailScanView = null;
        target.retailSingleSearchBox = null;
        target.retailListView = null;
        target.retailRlProgress = null;
        target.retailTvTip = null;
        target.retailTvActionTerminate = null;
        target.retailTvActionClear = null;
        target.retailTvActionReview = null;
        target.retailRLActionMore = null;
        target.retailViewPause = null;
    }

    private RetailStockListActivity target;
}
