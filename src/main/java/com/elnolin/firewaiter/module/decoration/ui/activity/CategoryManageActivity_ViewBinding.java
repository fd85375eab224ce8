/*
 * Binds the RecyclerView with id category_manage_recyclerview to
 * CategoryManageActivity.mRecyclerView and clears it on unbind. The one-argument constructor
 * searches the window's decor view, and findRequiredViewAsType throws when the view is missing or
 * of another type. unbind drops the target first, so a second call throws IllegalStateException.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class CategoryManageActivity_ViewBinding implements Unbinder {
    private CategoryManageActivity target;

    @UiThread
    public CategoryManageActivity_ViewBinding(CategoryManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CategoryManageActivity_ViewBinding(CategoryManageActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_manage_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
