/*
 * Concrete binding for the item layout, in which only the root view is mapped. setItem and
 * setPresenter only store their values: they set no dirty bit, send no notification and request no
 * rebind. executeBindings only clears the flags, so changing either variable leaves the view as it
 * is.
 */
package com.elnolin.module.managermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.BR;

public class MallItemBindingTypeBindingImpl extends MallItemBindingTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.view.View rootView;

    // Dirty flag value
    private long mDirtyFlags = -1L;

    public MallItemBindingTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MallItemBindingTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so no object is registered, and onFieldChange reports no change for
        // any input.
        super(bindingComponent, root, 0
            );
        this.rootView = (android.view.View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set; it marks one pending pass until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter is checked first, then item; any other id returns false and nothing is stored.
        if (BR.presenter == variableId) {
            setPresenter((java.lang.Class) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.Class) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Class Item) {
        this.item = Item;
    }
    @Override
    public void setPresenter(@Nullable java.lang.Class Presenter) {
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does here, which turns hasPendingBindings back to
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
