/*
 * Gives a HistoryHolder its clear-all ImageView and the FlowLayout that holds its tags, both
 * looked up by id in the history row's layout. A missing or mistyped view makes construction
 * throw. unbind nulls both fields, and a second call throws because the target was already
 * cleared.
 */
package com.galvara.presell.search.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;

public class SearchFilterAdapter$HistoryHolder_ViewBinding implements Unbinder {
    private SearchFilterAdapter.HistoryHolder target;

    @UiThread
    public SearchFilterAdapter$HistoryHolder_ViewBinding(SearchFilterAdapter.HistoryHolder target, View source) {
        this.target = target;

        target.delIv = Utils.findRequiredViewAsType(source, R.id.search_history_delete_iv, "field 'delIv'", ImageView.class);
        target.tagFlow = Utils.findRequiredViewAsType(source, R.id.search_history_tag_flow, "field 'tagFlow'", FlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFilterAdapter.HistoryHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is dropped first, so this binding no longer holds the holder even if a later line
        // throws.
        this.target = null;

        target.delIv = null;
        target.tagFlow = null;
    }
}
