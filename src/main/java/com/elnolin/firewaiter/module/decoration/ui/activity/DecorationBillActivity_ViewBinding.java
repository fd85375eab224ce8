/*
 * Attaches the bill screen's views to its fields and routes clicks on the confirm button to
 * onConfirmPayClick. unbind reverses both so the activity can be released.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class DecorationBillActivity_ViewBinding implements Unbinder {
    private DecorationBillActivity target;

    private View confirmView;

    @UiThread
    public DecorationBillActivity_ViewBinding(DecorationBillActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DecorationBillActivity_ViewBinding(final DecorationBillActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, so the layout
        // must contain all four ids.
        target.mTypeListView = Utils.findRequiredViewAsType(source, R.id.deco_bill_type_listView, "field 'mTypeListView'", NoScrollListView.class);
        target.mPeriodListView = Utils.findRequiredViewAsType(source, R.id.deco_bill_period_listView, "field 'mPeriodListView'", NoScrollListView.class);
        target.mDecoBillShopName = Utils.findRequiredViewAsType(source, R.id.deco_bill_of_shop, "field 'mDecoBillShopName'", TextView.class);
        target.mDecoBillOrderPrice = Utils.findRequiredViewAsType(source, R.id.deco_bill_order_price, "field 'mDecoBillOrderPrice'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.deco_bill_confirm, "method 'onConfirmPayClick'");
        // The confirm view is kept so that unbind can detach its listener later.
        confirmView = view;
        // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession,
        // which keeps the dialog from opening twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onConfirmPayClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorationBillActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTypeListView = null;
        target.mPeriodListView = null;
        target.mDecoBillShopName = null;
        target.mDecoBillOrderPrice = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
