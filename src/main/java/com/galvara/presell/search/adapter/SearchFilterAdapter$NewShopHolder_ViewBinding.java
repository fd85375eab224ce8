/*
 * Hooks a NewShopHolder up to its banner RecyclerView and its keyword FlowLayout, found by id in
 * the new-shop row layout. Construction throws when either view is missing or of the wrong class.
 * unbind nulls both fields once, and a repeat call throws.
 */
package com.galvara.presell.search.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;

public class SearchFilterAdapter$NewShopHolder_ViewBinding implements Unbinder {
    private SearchFilterAdapter.NewShopHolder target;

    @UiThread
    public SearchFilterAdapter$NewShopHolder_ViewBinding(SearchFilterAdapter.NewShopHolder target, View source) {
        // The target is kept only so unbind can reach the holder's fields later.
        this.target = target;

        target.bannerRv = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'bannerRv'", RecyclerView.class);
        target.tagFlow = Utils.findRequiredViewAsType(source, R.id.search_new_shop_tag_flow, "field 'tagFlow'", FlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFilterAdapter.NewShopHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerRv = null;
        target.tagFlow = null;
    }
}
