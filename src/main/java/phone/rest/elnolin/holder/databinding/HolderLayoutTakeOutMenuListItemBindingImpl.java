/*
 * Copies fields of a TakeOutMenuListItemInfo into the list item's views. setItemInfo stores the
 * item, registers it as observed local field 0 and marks it dirty. The item's property-change
 * notifications arrive through onFieldChange, which sets one dirty bit per property.
 * executeBindings later takes and clears the whole bit set under this object's lock. It reads only
 * the properties whose bit, or the item or rebind-all bit, is set, and updates just the views that
 * depend on them.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.holder.BR;

public class HolderLayoutTakeOutMenuListItemBindingImpl extends HolderLayoutTakeOutMenuListItemBinding  {

    /**
     * Null, because this layout includes no child layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id: ll_multi_content goes into slot 7 and
        // imageView into slot 8. Slots 0 to 6 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(phone.rest.elnolin.holder.R.id.ll_multi_content, 7);
        sViewsWithIds.put(phone.rest.elnolin.holder.R.id.imageView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderLayoutTakeOutMenuListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 9 slots: slot 0 is the root LinearLayout, slots 1
        // to 6 are the views with expressions, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderLayoutTakeOutMenuListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: 6 is buttomLine, 1 topLine, 3
        // tvMemo, 2 tvName, 5 tvStatus and 4 tvTag. The 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers that mapBindings matched on when it located each view.
        this.buttomLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLine.setTag(null);
        this.tvMemo.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTag.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns this object
        // instead of building another.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags outright with bit 8 (0x100) instead of ORing it in. Every mask in
     * executeBindings includes that bit, so all views still refresh, whatever bits were dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit means executeBindings still has work to do. With no included layouts, only
        // this object's flags are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.itemInfo, so the caller can tell the variable was not
     * handled. A non-null value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            setItemInfo((phone.rest.elnolin.holder.info.TakeOutMenuListItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable phone.rest.elnolin.holder.info.TakeOutMenuListItemInfo ItemInfo) {
        // Moves the observer from the previous item to this one under local field 0, the id that
        // onFieldChange switches on. Passing null only stops observing.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0 stands for the whole item and is part of every property mask, so a new item
            // refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((phone.rest.elnolin.holder.info.TakeOutMenuListItemInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInfo(phone.rest.elnolin.holder.info.TakeOutMenuListItemInfo ItemInfo, int fieldId) {
        // BR._all means the item reported a change to every property; it is handled like a new
        // item by setting bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isShowTopLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.memo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rightTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rightTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isShopButtomLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemInfoTagNullViewGONEViewVISIBLE = 0;
        java.lang.String itemInfoName = null;
        boolean itemInfoRightTxtColorTmpRightTxtColor0 = false;
        int itemInfoRightTxtColor = 0;
        int itemInfoIsShowTopLineViewVISIBLEViewGONE = 0;
        int itemInfoRightTxtColorTmpRightTxtColor01 = 0;
        java.lang.String itemInfoRightTxt = null;
        int itemInfoIsShopButtomLineViewVISIBLEViewGONE = 0;
        java.lang.String itemInfoTag = null;
        java.lang.String itemInfoMemo = null;
        // Reads the field once into a local, so every property in this pass comes from the same
        // item even if setItemInfo runs meanwhile.
        phone.rest.elnolin.holder.info.TakeOutMenuListItemInfo itemInfo = mItemInfo;
        boolean itemInfoTagNull = false;
        boolean itemInfoIsShowTopLine = false;
        boolean itemInfoIsShopButtomLine = false;

        // 0x1ff covers bits 0 to 8: the item, its seven properties and rebind-all. If none is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is rebind-all, isShopButtomLine and the item (0x100 | 0x80 | 0x1). For a null
            // item the boolean stays false, so the bottom line becomes GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (itemInfo != null) {
                        // read itemInfo.isShopButtomLine
                        itemInfoIsShopButtomLine = itemInfo.getIsShopButtomLine();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(itemInfoIsShopButtomLine) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read itemInfo.isShopButtomLine ? View.VISIBLE : View.GONE
                    itemInfoIsShopButtomLineViewVISIBLEViewGONE = ((itemInfoIsShopButtomLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x103 is 0x100 | 0x2 | 0x1. The top line is VISIBLE only when getIsShowTopLine
            // returns true, and GONE for a null item.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (itemInfo != null) {
                        // read itemInfo.isShowTopLine
                        itemInfoIsShowTopLine = itemInfo.getIsShowTopLine();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(itemInfoIsShowTopLine) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read itemInfo.isShowTopLine ? View.VISIBLE : View.GONE
                    itemInfoIsShowTopLineViewVISIBLEViewGONE = ((itemInfoIsShowTopLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name bit 0x4 and the memo bit 0x8 below gate these reads. A null item leaves the
            // text null, which clears the view.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.name
                        itemInfoName = itemInfo.getName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.memo
                        itemInfoMemo = itemInfo.getMemo();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.rightTxt
                        itemInfoRightTxt = itemInfo.getRightTxt();
                    }
            }
            // A rightTxtColor of 0, which is also what a null item leaves, makes the status text
            // use the holder_common_blue resource. Any other value is applied as a colour int as
            // it is. For example, 0xFFFF0000 gives red, while 0 always gives the blue resource, so
            // the colour int 0 itself is never applied.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.rightTxtColor
                        itemInfoRightTxtColor = itemInfo.getRightTxtColor();
                    }
                // read (itemInfo.rightTxtColor) == (0)
                itemInfoRightTxtColorTmpRightTxtColor0 = (itemInfoRightTxtColor) == (0);
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemInfoRightTxtColorTmpRightTxtColor0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (itemInfo.rightTxtColor) == (0) ? @color/holder_common_blue : itemInfo.rightTxtColor
                    itemInfoRightTxtColorTmpRightTxtColor01 = ((itemInfoRightTxtColorTmpRightTxtColor0) ? (getColorFromResource(tvStatus, phone.rest.elnolin.holder.R.color.holder_common_blue)) : (itemInfoRightTxtColor));
            }
            // A null tag hides tvTag; any non-null tag shows it with that text.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.tag
                        itemInfoTag = itemInfo.getTag();
                    }


                    // read itemInfo.tag == null
                    itemInfoTagNull = (itemInfoTag) == (null);
                if((dirtyFlags & 0x111L) != 0) {
                    if(itemInfoTagNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read itemInfo.tag == null ? View.GONE : View.VISIBLE
                    itemInfoTagNullViewGONEViewVISIBLE = ((itemInfoTagNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Each view is written only when a bit its value depends on is set, so a change to an
        // unrelated property leaves it untouched.
        if ((dirtyFlags & 0x181L) != 0) {

            this.buttomLine.setVisibility(itemInfoIsShopButtomLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.topLine.setVisibility(itemInfoIsShowTopLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, itemInfoMemo);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemInfoName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemInfoRightTxt);
        }
        // The text and the colour of tvStatus follow separate bits, so changing rightTxt alone
        // keeps the current colour.
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvStatus.setTextColor(itemInfoRightTxtColorTmpRightTxtColor01);
        }
        // tvTag takes both its text and its visibility from the same read of the tag.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemInfoTag);
            this.tvTag.setVisibility(itemInfoTagNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): itemInfo.isShowTopLine
        flag 2 (0x4L): itemInfo.name
        flag 3 (0x8L): itemInfo.memo
        flag 4 (0x10L): itemInfo.tag
        flag 5 (0x20L): itemInfo.rightTxt
        flag 6 (0x40L): itemInfo.rightTxtColor
        flag 7 (0x80L): itemInfo.isShopButtomLine
        flag 8 (0x100L): null
        flag 9 (0x200L): itemInfo.isShopButtomLine ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemInfo.isShopButtomLine ? View.VISIBLE : View.GONE
        flag 11 (0x800L): itemInfo.rightTxtColor == 0 ? @color/holder_common_blue : itemInfo.rightTxtColor
        flag 12 (0x1000L): itemInfo.rightTxtColor == 0 ? @color/holder_common_blue : itemInfo.rightTxtColor
        flag 13 (0x2000L): itemInfo.isShowTopLine ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): itemInfo.isShowTopLine ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): itemInfo.tag == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): itemInfo.tag == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
