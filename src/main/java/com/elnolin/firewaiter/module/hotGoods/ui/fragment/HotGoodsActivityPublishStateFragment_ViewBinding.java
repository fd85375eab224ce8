/*
 * Binds the fragment's mRecyclerView field to the R.id.recyclerView view found under the given
 * source view, and clears it again on unbind. findRequiredViewAsType throws if that view is
 * missing or has another type. unbind can succeed only once, because a second call finds target
 * already null and throws IllegalStateException.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class HotGoodsActivityPublishStateFragment_ViewBinding implements Unbinder {
    private HotGoodsActivityPublishStateFragment target;

    @UiThread
    public HotGoodsActivityPublishStateFragment_ViewBinding(HotGoodsActivityPublishStateFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotGoodsActivityPublishStateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
