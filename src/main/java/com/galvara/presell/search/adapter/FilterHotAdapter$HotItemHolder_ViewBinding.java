/*
 * Binds and unbinds the image view of one hot-item holder. The constructor finds the required view
 * with id item_search_hot in the source view, as a SimpleDraweeView, and stores it in the holder's
 * sdv field. unbind clears that field and drops the holder reference.
 */
package com.galvara.presell.search.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class FilterHotAdapter$HotItemHolder_ViewBinding implements Unbinder {
    private FilterHotAdapter.HotItemHolder holder;

    @UiThread
    public FilterHotAdapter$HotItemHolder_ViewBinding(FilterHotAdapter.HotItemHolder holder, View source) {
        this.holder = holder;

        holder.sdv = Utils.findRequiredViewAsType(source, R.id.item_search_hot, "field 'sdv'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterHotAdapter.HotItemHolder holder = this.holder;
        // A second unbind finds the holder already nulled, so it throws and does not fail quietly.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.sdv = null;
    }
}
