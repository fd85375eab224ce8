/*
 * Links a DiscountHolder's title text and horizontal list to the item_search_filter views under
 * the given root, failing at construction if either is absent or of the wrong class. unbind
 * releases both references, and it may run only once per binding.
 */
package com.galvara.presell.search.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class SearchFilterAdapter$DiscountHolder_ViewBinding implements Unbinder {
    private SearchFilterAdapter.DiscountHolder target;

    @UiThread
    public SearchFilterAdapter$DiscountHolder_ViewBinding(SearchFilterAdapter.DiscountHolder target, View source) {
        this.target = target;

        target.filterNameTv = Utils.findRequiredViewAsType(source, R.id.item_search_filter_tv, "field 'filterNameTv'", TextView.class);
        target.filterRecycler = Utils.findRequiredViewAsType(source, R.id.item_search_filter_recycler, "field 'filterRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFilterAdapter.DiscountHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeat call fail at the check above
        // instead of nulling fields again.
        this.target = null;

        target.filterNameTv = null;
        target.filterRecycler = null;
    }
}
