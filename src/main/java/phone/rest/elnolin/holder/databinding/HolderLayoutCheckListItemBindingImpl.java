/*
 * Keeps one check-list row in step with a SelfMenuCheckListItemInfo: a selection icon showing one
 * of two drawables by check state, a text label, and a bottom divider that is shown or removed.
 * setItemInfo stores the item, observes it in local slot 0 and marks it dirty, while property
 * notifications from the item reach onChangeItemInfo, which sets one dirty bit per property.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Every read and write of mDirtyFlags happens inside synchronized(this), so a bit set
 * during a rebind is not lost when the field is cleared.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;

public class HolderLayoutCheckListItemBindingImpl extends HolderLayoutCheckListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: the ll_check_list_select container is
        // placed in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_check_list_select, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderLayoutCheckListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 hold the tagged root, icon, label and
        // divider, and slot 4 holds the container mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderLayoutCheckListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the item registered in
        // setItemInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivCheckListSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckListSelect.setTag(null);
        this.vCheckListButtomLine.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, so the views are filled
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every view mask in executeBindings (0x4f,
                // 0x51, 0x61) contains it, so all three views refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemInfo variable is handled; any other id leaves the binding unchanged and
        // returns false.
        if (BR.itemInfo == variableId) {
            setItemInfo((phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo ItemInfo) {
        // updateRegistration drops the listener on any previous item and listens to this one in
        // slot 0, so the old item's notifications no longer reach this binding.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x1 means the whole item was replaced; every view mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInfo(phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo ItemInfo, int fieldId) {
        // Each recognised property sets its own bit, and a true return tells ViewDataBinding to
        // schedule a rebind; a property not listed returns false and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checkImageRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.unCheckImageRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isShowButtomLine) {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change flagged while the
            // views are being updated stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo itemInfo = mItemInfo;
        java.lang.String itemInfoText = null;
        int itemInfoUnCheckImageRes = 0;
        boolean itemInfoCheck = false;
        int visibleButton = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemInfoCheckImageRes = null;
        int itemInfoCheckImageRes = 0;
        boolean itemInfoIsShowButtomLine = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemInfoUnCheckImageRes = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The icon depends on the item, check and both image ids, so mask 0x4f covers 0x1,
            // 0x2, 0x4, 0x8 and 0x40. Example: only check changed, dirty is 0x2, and 0x2 & 0x4f is
            // nonzero, so check is read; if it is true, 0x100 is added and only the checked
            // drawable is loaded below.
            if ((dirtyFlags & 0x4fL) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.check
                            itemInfoCheck = itemInfo.isCheck();
                        }
                    if((dirtyFlags & 0x4fL) != 0) {
                        if(itemInfoCheck) {
                                // 0x100 and 0x80 record which drawable to load further down, so
                                // only the drawable that will be shown is fetched.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            // Mask 0x51 combines the item, text and full-invalidation bits; a change to check
            // alone (0x2) leaves the label untouched.
            if ((dirtyFlags & 0x51L) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.text
                            itemInfoText = itemInfo.getText();
                        }
            }

            // Mask 0x61 combines the item, bottom-line and full-invalidation bits. With no item,
            // itemInfoIsShowButtomLine stays false and the divider becomes GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.isShowButtomLine
                            itemInfoIsShowButtomLine = itemInfo.getIsShowButtomLine();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(itemInfoIsShowButtomLine) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                // read itemInfo.isShowButtomLine ? View.VISIBLE : View.GONE
                visibleButton = ((itemInfoIsShowButtomLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The resource id is resolved against the root view's context only when the checked branch
        // was chosen above.
        if ((dirtyFlags & 0x100L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.checkImageRes
                    itemInfoCheckImageRes = itemInfo.getCheckImageRes();
                }

            // read ContextCompat.getDrawable(getRoot().getContext(), itemInfo.checkImageRes)
            androidxDatabindingViewDataBindingSafeUnboxItemInfoCheckImageRes = ContextCompat.getDrawable(getRoot().getContext(), itemInfoCheckImageRes);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.unCheckImageRes
                    itemInfoUnCheckImageRes = itemInfo.getUnCheckImageRes();
                }

            // read ContextCompat.getDrawable(getRoot().getContext(), itemInfo.unCheckImageRes)
            androidxDatabindingViewDataBindingSafeUnboxItemInfoUnCheckImageRes = ContextCompat.getDrawable(getRoot().getContext(), itemInfoUnCheckImageRes);
        }
        // Chooses between the two drawables using the same check value that decided which one was
        // loaded, so the drawable that was not loaded is never the one passed.
        if ((dirtyFlags & 0x4fL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheckListSelect, itemInfoCheck ? androidxDatabindingViewDataBindingSafeUnboxItemInfoCheckImageRes : androidxDatabindingViewDataBindingSafeUnboxItemInfoUnCheckImageRes);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckListSelect, itemInfoText);
        }
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
        if ((dirtyFlags & 0x61L) != 0) {

            this.vCheckListButtomLine.setVisibility(visibleButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): itemInfo.check
        flag 2 (0x4L): itemInfo.checkImageRes
        flag 3 (0x8L): itemInfo.unCheckImageRes
        flag 4 (0x10L): itemInfo.text
        flag 5 (0x20L): itemInfo.isShowButtomLine
        flag 6 (0x40L): null
        flag 7 (0x80L): itemInfo.check ? checkImageRes drawable : unCheckImageRes drawable
        flag 8 (0x100L): itemInfo.check ? checkImageRes drawable : unCheckImageRes drawable
        flag 9 (0x200L): itemInfo.isShowButtomLine ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemInfo.isShowButtomLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
