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
import com.elnolin.module.managermall.ui.store.info.MallInfoItemInfo;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

/**
 * Observes the item info (slot 0): the mall name goes to the title, the mall code to the memo.
 * Dirty bit 0x1 means the info or one of its properties changed, 0x2 means rebind everything.
 */
public class MallLayoutMallInfoItemBindingImpl extends MallLayoutMallInfoItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.memo_view, 3);
    }

    private long mDirtyFlags = -1L;

    public MallLayoutMallInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MallLayoutMallInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HsImageLoaderView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
        setItemInfo((MallInfoItemInfo) variable);
        return true;
    }

    @Override
    public void setItemInfo(@Nullable MallInfoItemInfo itemInfo) {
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
        MallInfoItemInfo info = this.mItemInfo;
        if ((dirtyFlags & 0x3L) == 0 || info == null) {
            return;
        }
        this.titleView.setText(info.getMallName());
        this.memoView.setText(info.getMallCode());
    }
}
