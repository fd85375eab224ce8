package com.elnolin.module.managermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.info.BuildingIndexInfo;

/**
 * Dirty bits: 1 means info was replaced, 2 means everything was invalidated. The index text shows
 * the building name; the floors below it are added by MallBuildingIndexHolder.
 */
public class MallItemBuildingIndexBindingImpl extends MallItemBuildingIndexBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    private long mDirtyFlags = -1L;

    public MallItemBuildingIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MallItemBuildingIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.indexText.setTag(null);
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
        // BindingViewHolder sets the row's data under the holder module's BR.item.
        if (BR.info != variableId && phone.rest.elnolin.holder.BR.item != variableId) {
            return false;
        }
        setInfo((BuildingIndexInfo) variable);
        return true;
    }

    @Override
    public void setInfo(@Nullable BuildingIndexInfo info) {
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
        BuildingIndexInfo info = this.info;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.indexText, info == null ? null : info.getBuildingName());
        }
    }
}
