/*
 * Connects HotGoodsBrandListActivity to its layout by assigning its RecyclerView field, and
 * releases that field again in unbind. The one-argument constructor searches the whole window.
 * unbind works only once per binding.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class HotGoodsBrandListActivity_ViewBinding implements Unbinder {

    private HotGoodsBrandListActivity target;

    @UiThread
    public HotGoodsBrandListActivity_ViewBinding(HotGoodsBrandListActivity target) {
        // The window's decor view is the root, so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotGoodsBrandListActivity_ViewBinding(HotGoodsBrandListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view has this id or if it is not a RecyclerView; the
        // text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotGoodsBrandListActivity target = this.target;
        // A second unbind finds target already null and fails instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
    }
}
