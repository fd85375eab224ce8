/*
 * Connects a DateHolder's title TextView and inner RecyclerView to the item_search_filter views
 * found under the row's root view. The constructor throws if either id is missing or holds a view
 * of another type. unbind nulls both fields so the holder lets go of its views, and a second
 * unbind throws because the target is cleared first.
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

public class SearchFilterAdapter$DateHolder_ViewBinding implements Unbinder {
    private SearchFilterAdapter.DateHolder target;

    @UiThread
    public SearchFilterAdapter$DateHolder_ViewBinding(SearchFilterAdapter.DateHolder target, View source) {
        this.target = target;

        // The quoted field name only labels the error message raised when this lookup fails.
        target.filterNameTv = Utils.findRequiredViewAsType(source, R.id.item_search_filter_tv, "field 'filterNameTv'", TextView.class);
        target.filterRecycler = Utils.findRequiredViewAsType(source, R.id.item_search_filter_recycler, "field 'filterRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFilterAdapter.DateHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterNameTv = null;
        target.filterRecycler = null;
    }
}
