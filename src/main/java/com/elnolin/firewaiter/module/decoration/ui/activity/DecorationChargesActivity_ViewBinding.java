/*
 * Attaches the charges screen's pull-to-refresh list to its field on creation. unbind clears the
 * field and makes any second unbind throw.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class DecorationChargesActivity_ViewBinding implements Unbinder {
    private DecorationChargesActivity target;

    @UiThread
    public DecorationChargesActivity_ViewBinding(DecorationChargesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DecorationChargesActivity_ViewBinding(DecorationChargesActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a PullToRefreshListView.
        target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.prlv_deco_charges_list, "field 'mRefreshListView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorationChargesActivity target = this.target;
        // Guards against clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshListView = null;
    }
}
