/*
 * Shows a SimpleListItemInfo as a list row: the name goes in tvName, and the right-hand text and
 * its colour go in tvStatus. imageView and line are only mapped and receive no values here.
 * setItemInfo and the item's property notifications set bits in mDirtyFlags. executeBindings
 * copies and clears them, then updates each part whose mask they hit: 0x13 for the name, 0x15 for
 * the status text and 0x19 for the status colour. Only one object is observed, the item in slot 0.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;

public class HolderLayoutSimpleListItemBindingImpl extends HolderLayoutSimpleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id: imageView goes to slot 3
        // and line to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderLayoutSimpleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 mapped slots are: 0 the root LinearLayout, 1 tvName, 2 tvStatus, 3 imageView and 4
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderLayoutSimpleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, the item, matching onFieldChange's only case.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags served only to locate the bound views during mapping, so they are cleared.
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x13, 0x15 and 0x19, so after this the next pass rewrites the
                // name, the status text and the colour.
                mDirtyFlags = 0x10L;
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
        // There is no included binding, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemInfo is accepted; any other id returns false.
        if (BR.itemInfo == variableId) {
            setItemInfo((phone.rest.zmsoft.holder.info.SimpleListItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable phone.rest.zmsoft.holder.info.SimpleListItemInfo ItemInfo) {
        // Moves the slot-0 observer to the new item, or drops it for null, so only that item's
        // notifications reach onChangeItemInfo.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // 0x1 is in all three masks, so a new item refreshes every bound value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((phone.rest.zmsoft.holder.info.SimpleListItemInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each property has its own bit. For example, a rightTxtColor notification sets 0x8: 0x8 &
     * 0x19 is non-zero, while 0x8 & 0x13 and 0x8 & 0x15 are zero, so only setTextColor runs.
     */
    private boolean onChangeItemInfo(phone.rest.zmsoft.holder.info.SimpleListItemInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rightTxt) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rightTxtColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemInfoRightTxtColor = 0;
        java.lang.String itemInfoName = null;
        java.lang.String itemInfoRightTxt = null;
        phone.rest.zmsoft.holder.info.SimpleListItemInfo itemInfo = mItemInfo;

        // 0x1f covers every bit from 0x1 to 0x10; each inner test then calls only the getter whose
        // group is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        // With a null item the colour stays 0, which as an ARGB int is fully
                        // transparent, and the name and status text stay null.
                        if (itemInfo != null) {
                            // read itemInfo.rightTxtColor
                            itemInfoRightTxtColor = itemInfo.getRightTxtColor();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (itemInfo != null) {
                            // read itemInfo.rightTxt
                            itemInfoRightTxt = itemInfo.getRightTxt();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (itemInfo != null) {
                            // read itemInfo.name
                            itemInfoName = itemInfo.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemInfoName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemInfoRightTxt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The colour has its own mask, so a colour-only change leaves the status text
            // untouched.
            this.tvStatus.setTextColor(itemInfoRightTxtColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): itemInfo.name
        flag 2 (0x4L): itemInfo.rightTxt
        flag 3 (0x8L): itemInfo.rightTxtColor
        flag 4 (0x10L): null
    flag mapping end*/
}
