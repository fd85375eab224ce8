package com.elnolin.module.managermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.MultiBerthCheckItemInfo;

/**
 * Observes the item (slot 0): dirty bit 0x1 means it or one of its properties changed, 0x2 means
 * rebind everything.
 */
public class MallLayoutMultiBerthCheckItemBindingImpl extends MallLayoutMultiBerthCheckItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_view, 1);
        sViewsWithIds.put(R.id.check_view, 2);
        sViewsWithIds.put(R.id.berth_name_view, 3);
        sViewsWithIds.put(R.id.main_tag_view, 4);
        sViewsWithIds.put(R.id.short_line_view, 5);
    }

    private long mDirtyFlags = -1L;

    public MallLayoutMultiBerthCheckItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MallLayoutMultiBerthCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[4], (View) bindings[5]);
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
        setItemInfo((MultiBerthCheckItemInfo) variable);
        return true;
    }

    @Override
    public void setItemInfo(@Nullable MultiBerthCheckItemInfo itemInfo) {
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
        MultiBerthCheckItemInfo info = this.mItemInfo;
        if ((dirtyFlags & 0x3L) == 0 || info == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.berthNameView, info.getBerthName());
        this.mainTagView.setVisibility(info.isMainBerthTag() ? View.VISIBLE : View.GONE);
        this.shortLineView.setVisibility(info.isShowShortLine() ? View.VISIBLE : View.GONE);
    }
}
