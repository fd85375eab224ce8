/*
 * Looks up a HotHolder's title TextView and its RecyclerView by id in the shared filter row
 * layout, throwing if either is missing or has another type. unbind clears both fields and the
 * stored target, so calling it twice raises IllegalStateException.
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

public class SearchFilterAdapter$HotHolder_ViewBinding implements Unbinder {
    private SearchFilterAdapter.HotHolder target;

    @UiThread
    public SearchFilterAdapter$HotHolder_ViewBinding(SearchFilterAdapter.HotHolder target, View source) {
        this.target = target;

        // The same two ids are used by the date and discount rows, since all three inflate one
        // layout.
        target.filterNameTv = Utils.findRequiredViewAsType(source, R.id.item_search_filter_tv, "field 'filterNameTv'", TextView.class);
        target.filterRecycler = Utils.findRequiredViewAsType(source, R.id.item_search_filter_recycler, "field 'filterRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFilterAdapter.HotHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterNameTv = null;
        target.filterRecycler = null;
    }
}
