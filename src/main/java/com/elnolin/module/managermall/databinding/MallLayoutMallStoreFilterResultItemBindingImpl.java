package com.elnolin.module.managermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.MallStoreFilterResultInfo;

/**
 * Observes the item (slot 0): dirty bit 0x1 means it or one of its properties changed, 0x2 means
 * rebind everything.
 */
public class MallLayoutMallStoreFilterResultItemBindingImpl extends MallLayoutMallStoreFilterResultItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_view, 1);
    }

    private long mDirtyFlags = -1L;

    public MallLayoutMallStoreFilterResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MallLayoutMallStoreFilterResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItemInfo((MallStoreFilterResultInfo) variable);
        return true;
    }

    @Override
    public void setItemInfo(@Nullable MallStoreFilterResultInfo itemInfo) {
        updateRegistration(0, itemInfo);
        this.mItemInfo = itemInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallStoreFilterResultInfo info = this.mItemInfo;
        if ((dirtyFlags & 0x3L) == 0 || info == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultView, info.getFilterResultDes());
    }
}
