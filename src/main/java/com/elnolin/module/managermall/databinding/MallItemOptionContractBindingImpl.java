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
import com.elnolin.module.managermall.vo.info.OptionInfo;

/**
 * Shows the option's title and content; a tap on the row hands the option to its
 * itemClickListener. The row is bound by the holder library's BindingViewHolder, which sets the
 * variable under the holder library's BR.item, so both ids are taken.
 */
public class MallItemOptionContractBindingImpl extends MallItemOptionContractBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.content_view, 2);
    }

    private long mDirtyFlags = -1L;

    public MallItemOptionContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MallItemOptionContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
        if (BR.item != variableId && phone.rest.elnolin.holder.BR.item != variableId) {
            return false;
        }
        setItem((OptionInfo) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable OptionInfo item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OptionInfo info = this.item;
        if ((dirtyFlags & 0x3L) == 0 || info == null) {
            return;
        }
        this.titleView.setText(info.title);
        this.contentView.setText(info.content);
        getRoot().setOnClickListener(info.itemClickListener == null ? null : v -> info.itemClickListener.onClick(info));
    }
}
