/*
 * Implements the store filter item binding by recording pending work in a bit mask and applying it
 * in executeBindings. setFilterInfo, property changes reported by the registered
 * MallStoreFilterInfo, and invalidateAll each set bits and request a rebind. executeBindings then
 * takes and clears the mask and reads only the properties whose bits are set. It writes the
 * adapter to the grid and the group name to the text view.
 */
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
import com.elnolin.module.managermall.ui.store.ExpandableGridView;
import com.elnolin.module.managermall.ui.store.adapter.StoreFilterGroupItemAdapter;
import com.elnolin.module.managermall.ui.store.info.MallStoreFilterInfo;

public class MallLayoutStoreFilterContentItemBindingImpl extends MallLayoutStoreFilterContentItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the filterInfo object or all of its properties, bit 2 filterGroupName, bit 4
     * filterGroupItemAdapter and bit 8 full invalidation; reads and writes are guarded by this.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public MallLayoutStoreFilterContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, which the private constructor reads as index 0 the
        // root LinearLayout, 1 the TextView and 2 the grid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MallLayoutStoreFilterContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and filterInfo uses local id 0.
        super(bindingComponent, root, 1, (ExpandableGridView) bindings[2], (TextView) bindings[1]);
        // Starting at -1 sets every bit; invalidateAll then resets the mask to 8, which still
        // matches both the adapter mask and the text mask, so the first pass binds everything.
        this.mDirtyFlags = -1;
        this.filterGridView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.groupNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.filterInfo != variableId) {
            return false;
        }
        setFilterInfo((MallStoreFilterInfo) variable);
        return true;
    }

    @Override
    public void setFilterInfo(@Nullable MallStoreFilterInfo FilterInfo) {
        // Moves the change listener from the old info object to the new one, so only changes on
        // the current object reach onFieldChange with local id 0.
        updateRegistration(0, FilterInfo);
        this.filterInfo = FilterInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.filterInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onFilterInfoChanged((MallStoreFilterInfo) object, fieldId);
    }

    private boolean onFilterInfoChanged(MallStoreFilterInfo FilterInfo, int fieldId) {
        // A change to every property sets bit 1, which refreshes both views. An unknown field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.filterGroupName) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.filterGroupItemAdapter) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        String filterGroupName;
        StoreFilterGroupItemAdapter filterGroupItemAdapter;
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps any change flagged while binding runs
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MallStoreFilterInfo FilterInfo = this.filterInfo;
        // Mask 15 is any bit, 13 is bits 1, 4 and 8 for the adapter, and 11 is bits 1, 2 and 8 for
        // the name. For example, a filterGroupName change alone gives 2: 2 & 13 is 0, so the grid
        // keeps its adapter, and 2 & 11 is 2, so only the text is set.
        if ((15 & dirtyFlags) != 0) {
            // With a null filterInfo both values stay null, so the grid adapter and the text are
            // cleared.
            if ((dirtyFlags & 13) == 0 || FilterInfo == null) {
                filterGroupItemAdapter = null;
            } else {
                filterGroupItemAdapter = FilterInfo.getFilterGroupItemAdapter();
            }
            if ((dirtyFlags & 11) == 0 || FilterInfo == null) {
                filterGroupName = null;
            } else {
                filterGroupName = FilterInfo.getFilterGroupName();
            }
        } else {
            filterGroupItemAdapter = null;
            filterGroupName = null;
        }
        if ((dirtyFlags & 13) != 0) {
            this.filterGridView.setAdapter(filterGroupItemAdapter);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.groupNameView, filterGroupName);
        }
    }
}
