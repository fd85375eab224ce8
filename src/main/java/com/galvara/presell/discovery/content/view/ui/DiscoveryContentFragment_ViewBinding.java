/*
 * Assigns the fragment's filter bar and shop list fields from views found by id under a given
 * root, and sets them back to null on unbind.
 */
package com.galvara.presell.discovery.content.view.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.filter.view.FilterView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public class DiscoveryContentFragment_ViewBinding implements Unbinder {

    private DiscoveryContentFragment target;

    @UiThread
    public DiscoveryContentFragment_ViewBinding(DiscoveryContentFragment target, View source) {
        this.target = target;

        // Butter Knife throws if a view with this id is missing or has another type, so layout
        // changes must keep both ids and types.
        target.mFilterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'mFilterView'", FilterView.class);
        target.mDiscoveryShopsRv = Utils.findRequiredViewAsType(source, R.id.rv_discovery_shops, "field 'mDiscoveryShopsRv'", LRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoveryContentFragment target = this.target;
        // Unbinding is allowed only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is released before its fields are cleared.
        this.target = null;

        target.mFilterView = null;
        target.mDiscoveryShopsRv = null;
    }
}
