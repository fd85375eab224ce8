/*
 * Binds a HeadStatusItemInfo to the head-status views: the icon gets its icon resource, the memo
 * text its memo, and the status text its status, colour and visibility. In mDirtyFlags, bit 0x1
 * marks a new item or a change to all its properties, bits 0x2 to 0x20 one property each and 0x40
 * a full refresh. Setters and callbacks only set bits and request a rebind; executeBindings takes
 * and clears them and updates the matching views.
 */
package com.elnolin.module.managermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.module.managermall.BR;

public class MallLayoutHeadStatusBindingImpl extends MallLayoutHeadStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No includes and no id-only views: all four slots of the bindings array come from binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills four slots: 0 the root layout, 1 the icon, 2 the status text and 3 the
     * memo text.
     */
    public MallLayoutHeadStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallLayoutHeadStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers, so memoView takes
        // slot 3 and statusView slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.memoView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views show the empty state: null texts, icon resource 0
        // and a hidden status.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x40, a bit every view's mask contains, so the next pass rewrites
     * all views.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only BR.O3 is accepted and routed to setItemInfo; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.O3 == variableId) {
            setItemInfo((com.elnolin.module.managermall.ui.store.info.HeadStatusItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers for property changes on the new item as local field 0, dropping the old
     * registration, then sets bit 0x1 so every view is refreshed.
     */
    public void setItemInfo(@Nullable com.elnolin.module.managermall.ui.store.info.HeadStatusItemInfo ItemInfo) {
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.O3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((com.elnolin.module.managermall.ui.store.info.HeadStatusItemInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits, read against the masks below: q3 is 0x2 (icon), L8 0x4 (status
     * text), N8 0x8 (status colour), x8 0x10 (status visibility), E5 0x20 (memo); BR.a reuses 0x1
     * and any other id is ignored.
     */
    private boolean onChangeItemInfo(com.elnolin.module.managermall.ui.store.info.HeadStatusItemInfo ItemInfo, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.q3) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.L8) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.N8) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.x8) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.E5) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;
        int itemIconRes = 0;
        java.lang.String itemStatus = null;
        int itemVisibility = 0;
        boolean itemShowStatus = false;
        java.lang.String itemMemo = null;

        com.elnolin.module.managermall.ui.store.info.HeadStatusItemInfo itemInfo = mItemInfo;
        int itemInfoStatusColor = 0;

        if ((dirtyFlagsLocal & 0x7fL) != 0) {


                // If only the memo changes the mask is 0x20: 0x20 & 0x61 is non-zero so the memo
                // is reread, while 0x20 & 0x45 is zero so the status text keeps its value.
                if ((dirtyFlagsLocal & 0x45L) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.status
                            itemStatus = itemInfo.getStatus();
                        }
                }
                if ((dirtyFlagsLocal & 0x51L) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.showStatus
                            itemShowStatus = itemInfo.isShowStatus();
                        }
                    // Records the chosen branch in the local copy only; mDirtyFlags is not
                    // changed.
                    if((dirtyFlagsLocal & 0x51L) != 0) {
                        if(itemShowStatus) {
                                dirtyFlagsLocal |= 0x100L;
                        }
                        else {
                                dirtyFlagsLocal |= 0x80L;
                        }
                    }
                    // read itemInfo.showStatus ? View.VISIBLE : View.GONE
                    itemVisibility = itemShowStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlagsLocal & 0x43L) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.iconRes
                            itemIconRes = itemInfo.getIconRes();
                        }
                }
                if ((dirtyFlagsLocal & 0x61L) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.memo
                            itemMemo = itemInfo.getMemo();
                        }
                }
                if ((dirtyFlagsLocal & 0x49L) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.statusColor
                            itemInfoStatusColor = itemInfo.getStatusColor();
                        }
                }
        }
        if ((dirtyFlagsLocal & 0x43L) != 0) {
            this.iconView.setImageResource(itemIconRes);
        }
        if ((dirtyFlagsLocal & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.memoView, itemMemo);
        }
        if ((dirtyFlagsLocal & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, itemStatus);
        }
        // Colour 0, from a null item, gives fully transparent text.
        if ((dirtyFlagsLocal & 0x49L) != 0) {
            this.statusView.setTextColor(itemInfoStatusColor);
        }
        // GONE when showStatus is false or the item is null, so the status text then takes no
        // space.
        if ((dirtyFlagsLocal & 0x51L) != 0) {
            this.statusView.setVisibility(itemVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
